/* Stand-in: the transport runtime's SynchronizationGuard. */
package j4;

public interface b_2 {
   interface a_2 {
      Object d();
   }
}
