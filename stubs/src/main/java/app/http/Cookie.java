// Stand-in for okhttp3.Cookie under the dialect name app.http.Cookie: wraps the real (final) Cookie, with its attributes as fields.
package app.http;

import java.util.regex.Pattern;

public class Cookie extends cache.CacheEntry {
    /** The year pattern of the Set-Cookie date parser. */
    public static final Pattern PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");

    public final okhttp3.Cookie cookie;
    public final String name;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean hostOnly;

    public Cookie(okhttp3.Cookie cookie) {
        super(cookie.expiresAt());
        this.cookie = cookie;
        this.name = cookie.name();
        this.expiresAt = cookie.expiresAt();
        this.domain = cookie.domain();
        this.path = cookie.path();
        this.secure = cookie.secure();
        this.hostOnly = cookie.hostOnly();
    }

    /** The cookie in Set-Cookie form. */
    @Override
    public String toString() {
        return cookie.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cookie && ((Cookie) o).cookie.equals(cookie);
    }

    @Override
    public int hashCode() {
        return cookie.hashCode();
    }
}
