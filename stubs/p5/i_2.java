/* Stand-in for the tasks library's Task. */
package p5;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
   private final List<d_2> listeners = new ArrayList<>();
   private boolean complete;
   private Object result;
   private Exception exception;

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

   void complete(Object result, Exception exception) {
      complete = true;
      this.result = result;
      this.exception = exception;
      listeners.forEach(listener -> listener.b(this));
   }
}
