// Stand-in for camera2 CameraCaptureSessionCompat's CaptureCallbackExecutorWrapper under the invented name app.callback.EntrySetView: hands capture callbacks to the wrapped callback on an executor.
package app.callback;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public final class EntrySetView extends CameraCaptureSession.CaptureCallback {
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public EntrySetView(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureSequenceAborted(final CameraCaptureSession session, final int sequenceId) {
        executor.execute(() -> callback.onCaptureSequenceAborted(session, sequenceId));
    }
}
