/* Stand-in for the tasks library's Task, completed through its TaskCompletionSource. */
package p5;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    final List<d_2> listeners = new ArrayList<>();
    boolean complete;
    Object result;
    Exception exception;

    public boolean m() {
        return complete && exception == null;
    }

    public Object i() {
        return result;
    }

    public Exception h() {
        return exception;
    }

    public void addOnCompleteListener(d_2 listener) {
        listeners.add(listener);
    }
}
