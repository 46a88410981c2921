/* Stand-in: Navigation's NavigationUI. */
package d;

public final class b_2 {
   public static boolean h(b1.y_2 destination, int menuItemId) {
      return destination.id() == menuItemId;
   }
}
