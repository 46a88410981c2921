/* Stand-in for the navigation library's NavDestination. */
package b1;

public final class y_2 {
    public final int id;

    public y_2(int id) {
        this.id = id;
    }
}
