// Stand-in for CameraX's Threads.isMainThread under the invented name app.core.VersionCheck (isSupported).
package app.core;

import android.os.Looper;

public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isSupported() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
