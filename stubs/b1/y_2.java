/* Stand-in: Navigation's NavDestination. */
package b1;

public record y_2(int id) {
}
