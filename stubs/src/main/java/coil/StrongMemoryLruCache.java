// Stand-in for Coil's strong LruCache: entries weigh their byte size, bounded by maxSize.
package coil;

import android.util.LruCache;

public final class StrongMemoryLruCache extends LruCache<MemoryCacheKey, InternalValue> {

    /** The owner is the strong cache this LRU backs; entries it evicts are simply dropped. */
    public StrongMemoryLruCache(int maxSize, StrongMemoryCache owner) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(MemoryCacheKey key, InternalValue value) {
        return value.size;
    }
}
