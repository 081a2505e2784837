// Stand-in for CameraX's CameraCaptureCallback under its renamed name: told when a capture request completes or fails.
package androidx.camera.core.impl;

public abstract class j_2 {
    public void onCaptureCompleted(int captureConfigId) {
    }

    public void onCaptureFailed(int captureConfigId) {
    }
}
