// Stand-in for Compose UI's ResourceIdCache component callbacks R8 renamed q4.p0_2: a configuration change or low memory clears the cache.
package q4;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 implements ComponentCallbacks2 {
    /** The cache the callbacks clear. */
    public final Map<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
