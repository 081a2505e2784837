// Stand-in for a renamed disk-cache snapshot (an open cache entry, released by close; Coil's DiskLruCache.Snapshot) under the invented name app.handlers.ResourceHandle.
package app.handlers;

public interface ResourceHandle {

    /** Releases the entry; closing twice does nothing more. */
    void close();
}
