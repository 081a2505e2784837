// Stand-in for Coil's RealStrongMemoryCache.InternalValue: a cached bitmap, its extras and its size in bytes.
package coil;

import android.graphics.Bitmap;

import java.util.Map;

public final class InternalValue {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;
    public final int size;

    public InternalValue(Bitmap bitmap, Map<String, Object> extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
