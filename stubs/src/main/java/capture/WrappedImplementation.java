// Stand-in for CameraX's CaptureCallbackContainer: a camera2 capture callback carried as a CameraX one.
package capture;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.j_2;

public final class WrappedImplementation extends j_2 {
    public final CameraCaptureSession.CaptureCallback impl;

    public WrappedImplementation(CameraCaptureSession.CaptureCallback impl) {
        this.impl = impl;
    }
}
