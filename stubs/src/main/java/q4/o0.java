// Stand-in for Compose UI's ImageVectorCache component callbacks R8 renamed q4.o0: a configuration change or low memory clears the cache.
package q4;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

public final class o0 implements ComponentCallbacks2 {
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
