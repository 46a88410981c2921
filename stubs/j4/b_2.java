/* Stand-in for the transport runtime's SynchronizationGuard, with its CriticalSection. */
package j4;

public interface b_2 {
    interface a_2 {
        Object d();
    }
}
