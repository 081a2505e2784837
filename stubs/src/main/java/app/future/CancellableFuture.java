// Stand-in for Guava's ListenableFuture (as CameraX holds it to cancel) under the invented name app.future.CancellableFuture: the canonical futures.PendingFuture.
package app.future;

public interface CancellableFuture extends futures.PendingFuture {
}
