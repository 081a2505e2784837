/*
 * On each resume, re-reads the camera permission and writes the result into four state holders
 * supplied by the caller; other lifecycle events do nothing. refreshCount goes up whenever the
 * grant changes or a request was pending, so anything reading that holder sees both cases.
 */
package app.ui2;

import android.content.Context;

public final class CameraPermissionObserver implements androidx.lifecycle.w_2 {
    public final Context context;
    public final e3.x0_2 cameraGranted;
    public final e3.x0_2 permissionRequested;
    public final e3.x0_2 refreshCount;
    public final e3.x0_2 rationaleShown;

    public CameraPermissionObserver(Context context, e3.x0_2 cameraGranted, e3.x0_2 permissionRequested,
            e3.x0_2 refreshCount, e3.x0_2 rationaleShown) {
        this.context = context;
        this.cameraGranted = cameraGranted;
        this.permissionRequested = permissionRequested;
        this.refreshCount = refreshCount;
        this.rationaleShown = rationaleShown;
    }

    @Override
    public final void h(androidx.lifecycle.y_2 source, androidx.lifecycle.p_2 event) {
        if (event == androidx.lifecycle.p_2.ON_RESUME) {
            boolean granted = t5.d_2.a(this.context, "android.permission.CAMERA") == 0;
            // The stored flags must hold non-null Booleans: each value is cast and unboxed, so a
            // null throws NullPointerException.
            boolean wasGranted = (Boolean) this.cameraGranted.getValue();
            // Example: stored false, now granted, no request pending. The flag becomes true, the
            // request flag is cleared and refreshCount goes from 3 to 4.
            if (granted != wasGranted || (Boolean) this.permissionRequested.getValue()) {
                this.cameraGranted.setValue(granted);
                this.permissionRequested.setValue(Boolean.FALSE);
                this.refreshCount.setValue(((Number) this.refreshCount.getValue()).intValue() + 1);
            }
            if (granted) {
                this.rationaleShown.setValue(Boolean.FALSE);
            }
        }
    }
}
