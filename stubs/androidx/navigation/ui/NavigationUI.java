/* Stand-in: Navigation's NavigationUI. */
package androidx.navigation.ui;

public final class NavigationUI {
   public static boolean matchDestination(androidx.navigation.NavDestination destination, int menuItemId) {
      // Compares only the destination's own id; NavigationUI also matches the ids of its parent
      // graphs.
      return destination.id() == menuItemId;
   }
}
