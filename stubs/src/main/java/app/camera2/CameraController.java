// Stand-in for CameraX camera2's Camera2CameraImpl under the invented name app.camera2.CameraController: opens through camera2's CameraManager; this host has no camera2 device, so an open finds none and the camera stays pending, as Camera2CameraImpl does when its camera is unavailable.
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class CameraController {
    public final Context context;
    public final String cameraId;
    public volatile CameraState state = CameraState.INITIALIZED;

    public CameraController(Context context, String cameraId) {
        this.context = context;
        this.cameraId = cameraId;
    }

    /** openCamera: OPENING while the device list is read; PENDING_OPEN when the id is not among them. */
    public void openCamera(boolean fromReopen) {
        state = fromReopen ? CameraState.REOPENING : CameraState.OPENING;
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                if (id.equals(cameraId)) {
                    state = CameraState.OPENED;
                    return;
                }
            }
        } catch (CameraAccessException e) {
            // Unavailable: wait, as for a camera that is not there.
        }
        state = CameraState.PENDING_OPEN;
    }

    /** reconfigure: an opened camera gets its capture session (again); in any other state nothing is built. */
    public void reconfigure() {
        if (state == CameraState.OPENED || state == CameraState.CONFIGURED) {
            state = CameraState.CONFIGURED;
        }
    }
}
