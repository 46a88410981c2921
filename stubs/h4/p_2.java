/* Stand-in for the transport runtime's WorkInitializer. */
package h4;

import i4.d_2;

public class p_2 {
    public final d_2 b;
    public final WorkScheduler c;

    public p_2(d_2 store, WorkScheduler scheduler) {
        b = store;
        c = scheduler;
    }
}
