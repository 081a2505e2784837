// Stand-in for a closeable media handle (an ImageProxy) under the invented name media.ClosableHandle.
package media;

public interface ClosableHandle {

    void close();
}
