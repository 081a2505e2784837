// Stand-in for CameraX's CaptureCallbackAdapter: a CameraX capture callback told through camera2's callback.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.j_2;

public final class ImplementationAdapter extends CameraCaptureSession.CaptureCallback {
    private final j_2 callback;

    public ImplementationAdapter(j_2 callback) {
        if (callback == null) {
            throw new NullPointerException("cameraCaptureCallback is null");
        }
        this.callback = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        Object tag = request.getTag();
        // Only the request's Integer tag, or -1, is passed on here; CameraX also hands the
        // callback the capture result.
        callback.onCaptureCompleted(tag instanceof Integer ? (Integer) tag : -1);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        Object tag = request.getTag();
        callback.onCaptureFailed(tag instanceof Integer ? (Integer) tag : -1);
    }
}
