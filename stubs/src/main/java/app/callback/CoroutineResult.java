// Stand-in for camera2's ApiCompat.Api29Impl (onCameraAccessPrioritiesChanged on a wrapped availability callback) under the invented name app.callback.CoroutineResult.
package app.callback;

import android.hardware.camera2.CameraManager;

public final class CoroutineResult {
    private CoroutineResult() {
    }

    /** onCameraAccessPrioritiesChanged: tells the callback the camera access priorities changed. */
    public static void notifyCallback(CameraManager.AvailabilityCallback callback) {
        callback.onCameraAccessPrioritiesChanged();
    }
}
