/* Stand-in for the transport runtime's WorkScheduler, which the runtime hands in. */
package h4;

import b4.r_2;

public interface WorkScheduler {
    void b(r_2 context, int attemptNumber);
}
