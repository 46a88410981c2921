/* Stand-in: the transport runtime's TransportContext. */
package transport;

/**
 * Empty and directly constructible; the runtime's TransportContext is abstract and built through a
 * builder with a backend name.
 */
public class TransportContext {
}
