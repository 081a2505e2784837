// Stand-in for CameraX's CameraManagerCompat under its renamed name a1.b0_2 (b = getCameraCharacteristicsCompat).
package a1;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class b0_2 {
    public final CameraManager manager;

    public b0_2(CameraManager manager) {
        this.manager = manager;
    }

    /** The characteristics of camera id; a camera the system refuses to describe throws b_2. */
    public app.callback.q_2 b(String id) throws b_2 {
        try {
            return new app.callback.q_2(manager.getCameraCharacteristics(id));
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new b_2(e);
        }
    }
}
