// Stand-in for camera2 CameraDeviceCompat's StateCallbackExecutorWrapper under the invented name app.callback.LoadResult: hands device state callbacks to the wrapped callback on an executor.
package app.callback;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class LoadResult extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public LoadResult(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(final CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(final CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(final CameraDevice camera, final int error) {
        executor.execute(() -> callback.onError(camera, error));
    }

    @Override
    public void onClosed(final CameraDevice camera) {
        executor.execute(() -> callback.onClosed(camera));
    }
}
