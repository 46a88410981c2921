/* Stand-in for the tasks library's TaskCompletionSource. */
package p5;

public class j_2 {
    private final i_2 task = new i_2();

    public void d(Object result) {
        complete(result, null);
    }

    public void c(Exception exception) {
        complete(null, exception);
    }

    public i_2 getTask() {
        return task;
    }

    private void complete(Object result, Exception exception) {
        task.complete = true;
        task.result = result;
        task.exception = exception;
        for (d_2 listener : task.listeners) {
            listener.b(task);
        }
    }
}
