// Stand-in for Coil's SystemCallbacks under the name s9.h_2: K = the image loader (weakly held), L = the context it registered with, b() = shutdown.
package s9;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class h_2 implements ComponentCallbacks2 {
    public final WeakReference<m9.f_2> K;
    public Context L;

    public h_2(m9.f_2 imageLoader) {
        this.K = new WeakReference<>(imageLoader);
    }

    /** shutdown: stops listening once the loader is gone. */
    public synchronized void b() {
        if (L != null) {
            L.unregisterComponentCallbacks(this);
            L = null;
        }
    }

    @Override
    public synchronized void onTrimMemory(int level) {
        m9.f_2 loader = K.get();
        if (loader == null) {
            b();
            return;
        }
        Object cache = loader.c.getValue();
        if (cache instanceof v9.c_2) {
            ((v9.c_2) cache).a.trimMemory(level);
        }
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (K.get() == null) {
            b();
        }
    }
}
