/* Stand-in: the transport runtime's WorkInitializer. */
package h4;

public class p_2 {
   public final i4.d_2 b;
   public final WorkScheduler c;

   public p_2(i4.d_2 store, WorkScheduler scheduler) {
      b = store;
      c = scheduler;
   }

   public interface WorkScheduler {
      void b(b4.r_2 context, int attemptNumber);
   }
}
