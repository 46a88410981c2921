/* Stand-in: the transport runtime's EventStore. */
package i4;

public interface d_2 {
   Iterable<b4.r_2> d0();

   int k();
}
