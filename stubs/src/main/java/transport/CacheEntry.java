// Stand-in for datatransport's TransportBackend under the invented name transport.CacheEntry: the backend a name resolves to; send uploads a batch of encoded events.
package transport;

public interface CacheEntry {
    BackendResponse send(java.util.List<byte[]> events);
}
