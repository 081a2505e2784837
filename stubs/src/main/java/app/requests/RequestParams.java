// Stand-in for Coil's MemoryCache.Key (the cache key of a decoded bitmap) under the invented name app.requests.RequestParams.
package app.requests;

import java.util.Map;

public final class RequestParams {
    public final String key;
    public final Map<String, String> extras;

    public RequestParams(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestParams && key.equals(((RequestParams) other).key) && extras.equals(((RequestParams) other).extras);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + extras.hashCode();
    }
}
