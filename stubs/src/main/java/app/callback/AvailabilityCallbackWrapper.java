// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat.AvailabilityCallbackExecutorWrapper under its renamed name app.callback.AvailabilityCallbackWrapper.
package app.callback;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/** Forwards camera availability events to the wrapped callback on the given executor until disabled. */
public final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Executor executor;
    public final CameraManager.AvailabilityCallback callback;
    private final Object lock = new Object();
    private boolean disabled;

    public AvailabilityCallbackWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void setDisabled() {
        synchronized (lock) {
            disabled = true;
        }
    }

    private boolean isDisabled() {
        synchronized (lock) {
            return disabled;
        }
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        // The disabled flag is read under the lock, but execute runs after the lock is released;
        // the camera library keeps its lock held across both the check and the execute call.
        if (!isDisabled()) {
            executor.execute(callback::onCameraAccessPrioritiesChanged);
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        if (!isDisabled()) {
            executor.execute(() -> callback.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!isDisabled()) {
            executor.execute(() -> callback.onCameraUnavailable(cameraId));
        }
    }
}
