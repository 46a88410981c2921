/* Stand-in: coroutines' launch; runs the job now. */
package d7;

public final class c_2 {
   public static void d(Object scope, Object context, Runnable job, int start) {
      job.run();
   }
}
