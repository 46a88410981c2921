/* Stand-in: Tasks' TaskCompletionSource, here its own Task. */
package p5;

public class j_2 extends i_2 {

   public void d(Object result) {
      complete(result, null);
   }

   public void c(Exception exception) {
      complete(null, exception);
   }

   public i_2 getTask() {
      return this;
   }
}
