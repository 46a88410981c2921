/* Stand-in: Kotlin's Intrinsics. */
package ea;

public final class g_2 {
   public static boolean w(Object a, Object b) {
      return java.util.Objects.equals(a, b);
   }
}
