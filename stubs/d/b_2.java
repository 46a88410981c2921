/* Stand-in for the navigation library's NavigationUI. */
package d;

import b1.y_2;

public final class b_2 {
    /** Whether the destination matches the menu item with this id. */
    public static boolean h(y_2 destination, int id) {
        return destination.id == id;
    }
}
