// Stand-in for a library's closeable resource handle under the invented name app.resources.ResourceHandle.
package app.resources;

public interface ResourceHandle {
    void close();
}
