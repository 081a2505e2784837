// Stand-in for Coil's StrongMemoryCache: the strongly held part of the image memory cache.
package coil;

import android.graphics.Bitmap;

import java.util.Map;

public interface StrongMemoryCache {
    MemoryCacheValue get(MemoryCacheKey key);

    void set(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras);

    void trimMemory(int level);
}
