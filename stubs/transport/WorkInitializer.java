/* Stand-in: the transport runtime's WorkInitializer. */
package transport;

/**
 * Only holds its store and scheduler; the runtime's WorkInitializer also takes an executor and a
 * guard and schedules each active context itself.
 */
public class WorkInitializer {
   public final EventStore store;
   public final WorkScheduler scheduler;

   public WorkInitializer(EventStore store, WorkScheduler scheduler) {
      this.store = store;
      this.scheduler = scheduler;
   }

   public interface WorkScheduler {
      void schedule(TransportContext context, int attemptNumber);
   }
}
