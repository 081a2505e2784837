// Stand-in for CameraX's ComboCameraCaptureCallback under its renamed name: several capture callbacks told as one.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class k_2 extends j_2 {
    public final List<j_2> callbacks;

    public k_2(List<j_2> callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void onCaptureCompleted(int captureConfigId) {
        for (j_2 callback : callbacks) {
            callback.onCaptureCompleted(captureConfigId);
        }
    }

    @Override
    public void onCaptureFailed(int captureConfigId) {
        for (j_2 callback : callbacks) {
            callback.onCaptureFailed(captureConfigId);
        }
    }
}
