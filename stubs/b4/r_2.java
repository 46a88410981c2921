/* Stand-in: the transport runtime's TransportContext. */
package b4;

public class r_2 {
}
