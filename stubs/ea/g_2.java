/* Stand-in for Kotlin's Intrinsics: null-safe equals. */
package ea;

import java.util.Objects;

public final class g_2 {
    public static boolean w(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
