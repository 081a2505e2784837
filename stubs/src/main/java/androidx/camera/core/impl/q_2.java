// Stand-in for CameraX's CameraCaptureFailure under its renamed name q_2: why a capture failed.
package androidx.camera.core.impl;

public final class q_2 {
    public static final int REASON_ERROR = 0;

    public final int reason;

    public q_2(int reason) {
        this.reason = reason;
    }
}
