// Stand-in for a closeable stream's state (closed flag) under the dialect name app.stream.StreamState.
package app.stream;

public final class StreamState {
    public volatile boolean closed;
}
