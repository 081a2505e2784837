// Stand-in for CameraX's CameraCaptureCallback under its renamed name o0 (b = onCaptureCancelled).
package androidx.camera.core.impl;

public interface o0 {
    void b();
}
