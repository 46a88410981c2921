/* Stand-in: the transport runtime's SynchronizationGuard. */
package transport;

public interface SynchronizationGuard {
   /**
    * The real CriticalSection is generic, and the guard's runCriticalSection method is absent
    * here.
    */
   interface CriticalSection {
      Object execute();
   }
}
