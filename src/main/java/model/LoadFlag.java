/*
 * A static flag, reached through Companion, that makes ProfileFragment fetch the profile again on
 * its next view; ProfileFragment then clears it.
 */
package model;

public final class LoadFlag {
   public static final Companion Companion = new Companion();
   private static boolean isloadneed;

   public static final class Companion {
      public boolean getIsloadneed() {
         return isloadneed;
      }

      public void setIsloadneed(boolean value) {
         isloadneed = value;
      }
   }
}
