// Stand-in for androidx.camera.camera2's CameraDeviceStateCallbacks.NoOpDeviceStateCallback under its renamed name z0.g0_2: a device state callback that ignores every event.
package z0;

import android.hardware.camera2.CameraDevice;

public final class g0_2 extends CameraDevice.StateCallback {

    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onClosed(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
