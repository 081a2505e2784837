// Stand-in for camera2 CameraDeviceCompat's implementation parameters (the Handler its callbacks run on) under the invented name app.callback.FindSummaryContinuation.
package app.callback;

import android.os.Handler;

public final class FindSummaryContinuation {
    public final Handler handler;

    public FindSummaryContinuation(Handler handler) {
        this.handler = handler;
    }
}
