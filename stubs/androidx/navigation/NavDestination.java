/* Stand-in: Navigation's NavDestination. */
package androidx.navigation;

public record NavDestination(int id) {
}
