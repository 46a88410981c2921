/* Stand-in for the transport runtime's EventStore, which the runtime hands in. */
package i4;

import b4.r_2;

public interface d_2 {
    Iterable<r_2> d0();

    int k();
}
