// Stand-in for androidx.camera.camera2's CameraDeviceStateCallbacks.ComboDeviceStateCallback under its renamed name z0.f0_2: forwards every device event to each callback of the list, in order.
package z0;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 extends CameraDevice.StateCallback {

    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public f0_2(List list) {
        for (Object callback : list) {
            if (!(callback instanceof g0_2)) {
                callbacks.add((CameraDevice.StateCallback) callback);
            }
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
