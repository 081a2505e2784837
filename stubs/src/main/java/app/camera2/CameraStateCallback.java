// Stand-in for CameraX camera2's Camera2CameraImpl.StateCallback (its reopen step) under the invented name app.camera2.CameraStateCallback.
package app.camera2;

public final class CameraStateCallback {
    public final CameraController camera;

    public CameraStateCallback(CameraController camera) {
        this.camera = camera;
    }
}
