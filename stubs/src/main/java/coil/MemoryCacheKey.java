// Stand-in for Coil's MemoryCache.Key: the cache key of one decoded image, a string plus extras.
package coil;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MemoryCacheKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras == null ? Collections.emptyMap() : extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemoryCacheKey && ((MemoryCacheKey) o).key.equals(key)
                && ((MemoryCacheKey) o).extras.equals(extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
