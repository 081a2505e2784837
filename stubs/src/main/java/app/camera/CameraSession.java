// Stand-in for CameraX camera2's CaptureSession release step under the invented name app.camera.CameraSession: releasing runs the release listeners once.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class CameraSession {
    public final List<Runnable> releaseListeners = new ArrayList<>();
    public boolean released;

    public void release() {
        List<Runnable> listeners;
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
            listeners = new ArrayList<>(releaseListeners);
            releaseListeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
