// Stand-in for CameraX's CameraCharacteristicsCompat under its renamed name app.callback.q_2 (a = get).
package app.callback;

import android.hardware.camera2.CameraCharacteristics;

public final class q_2 {
    public final CameraCharacteristics characteristics;

    public q_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** get: the characteristic for key, or null when the camera does not report it. */
    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
