// Stand-in for okhttp3.Cookie seen through its expiresAt under the dialect name cache.CacheEntry: the base of app.http.Cookie, whose expiresAt it holds as timestamp.
package cache;

public abstract class CacheEntry {
    /** expiresAt: the cookie's expiry time in milliseconds. */
    public final long timestamp;

    protected CacheEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
