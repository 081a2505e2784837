// Stand-in for CameraX's CameraManagerCompat under the dialect name app.callback.CameraManagerWrapper (characteristics = getCameraCharacteristicsCompat).
package app.callback;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class CameraManagerWrapper {
    public final CameraManager manager;

    public CameraManagerWrapper(CameraManager manager) {
        this.manager = manager;
    }

    /** The characteristics of camera id; a camera the system refuses to describe throws CameraAccessFailure. */
    public CameraCharacteristics characteristics(String id) throws CameraAccessFailure {
        try {
            return manager.getCameraCharacteristics(id);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new CameraAccessFailure(e);
        }
    }
}
