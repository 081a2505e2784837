// Stand-in for CameraX's SurfaceRequest under the invented name app.camera.SurfaceRequest: the camera asking for a surface; provideSurface registers its transformation-info listener; release tells the not-in-use listeners.
package app.camera;

import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final z_2 deferrableSurface;
    /** Whether the camera is a legacy one that needs a TextureView. */
    public final boolean legacyDevice;
    private final List<Runnable> releaseListeners = new ArrayList<>();
    private Executor infoExecutor;
    private p0_2 infoListener;

    public SurfaceRequest(z_2 camera, boolean legacyDevice) {
        this.deferrableSurface = camera;
        this.legacyDevice = legacyDevice;
    }

    public synchronized void provideSurface(Executor executor, p0_2 listener) {
        this.infoExecutor = executor;
        this.infoListener = listener;
    }

    /** Hands new transformation info to the listener on its executor. */
    public void updateTransformationInfo(final Object info) {
        final p0_2 listener;
        Executor executor;
        synchronized (this) {
            listener = infoListener;
            executor = infoExecutor;
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(info));
        }
    }

    public synchronized void addReleaseListener(Runnable listener) {
        releaseListeners.add(listener);
    }

    public void release() {
        List<Runnable> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(releaseListeners);
            releaseListeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
