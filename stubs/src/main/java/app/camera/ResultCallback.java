// Stand-in for CameraX's Preview.SurfaceProvider (onSurfaceRequested) under the invented name app.camera.ResultCallback.
package app.camera;

public interface ResultCallback {
    void onResult(SurfaceRequest surfaceRequest);
}
