// Stand-in for CameraX's CameraCaptureCallback under its renamed name: told when a capture request completes or fails.
package androidx.camera.core.impl;

public abstract class j_2 {
    public void onCaptureCompleted(int captureConfigId) {
    }

    public void onCaptureFailed(int captureConfigId) {
    }

    /** onCaptureCompleted(id, result): the completed capture's result. */
    public void c(int captureConfigId, modules.ModuleAdapter result) {
        onCaptureCompleted(captureConfigId);
    }

    /** onCaptureFailed(id, failure). */
    public void b(int captureConfigId, q_2 failure) {
        onCaptureFailed(captureConfigId);
    }
}
