/* Stand-in: the transport runtime's EventStore. */
package transport;

/**
 * The transport runtime's EventStore also declares persist, loadBatch and more.
 */
public interface EventStore {
   Iterable<TransportContext> loadActiveContexts();

   int cleanUp();
}
