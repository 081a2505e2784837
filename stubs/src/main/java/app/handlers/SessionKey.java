// Stand-in for Coil's DiskLruCache.Entry (its key) under the invented name app.handlers.SessionKey.
package app.handlers;

public final class SessionKey {
    public final String value;

    public SessionKey(String value) {
        this.value = value;
    }
}
