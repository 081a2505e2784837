// Stand-in for CameraX's queued capture request (the work a session processor submits once it may) under the invented name app.camera.PendingRequest.
package app.camera;

public final class PendingRequest {
    public final Runnable work;

    public PendingRequest(Runnable work) {
        this.work = work;
    }
}
