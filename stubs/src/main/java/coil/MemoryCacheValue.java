// Stand-in for Coil's MemoryCache.Value: a cached bitmap with its extras.
package coil;

import android.graphics.Bitmap;

import java.util.Map;

public final class MemoryCacheValue {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public MemoryCacheValue(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
