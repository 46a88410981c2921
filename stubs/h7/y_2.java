/* Stand-in for the crash reporter's report with its session id, which the reporter hands in. */
package h7;

import java.io.File;

public interface y_2 {
    File b();

    String c();
}
