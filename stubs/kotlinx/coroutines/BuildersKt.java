/* Stand-in: coroutines' launch; runs the job now. */
package kotlinx.coroutines;

public final class BuildersKt {
   public static void launch(Object scope, Object context, Runnable job, int start) {
      // Scope, context and start are ignored, and nothing is returned; the real launch returns a
      // Job.
      job.run();
   }
}
