/* Stand-in: Tasks' Task, with the one listener its caller adds. */
package p5;

public class i_2 {
   private d_2 listener;
   private Object result;
   private Exception exception;

   public boolean m() {
      return exception == null;
   }

   public Object i() {
      return result;
   }

   public Exception h() {
      return exception;
   }

   public void addOnCompleteListener(d_2 listener) {
      this.listener = listener;
   }

   void complete(Object result, Exception exception) {
      this.result = result;
      this.exception = exception;
      if (listener != null) {
         listener.b(this);
      }
   }
}
