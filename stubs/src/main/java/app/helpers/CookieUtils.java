// Stand-in for okhttp3.Cookie's companion under its renamed name: parse a Set-Cookie line for a URL, and match a host to a cookie domain.
package app.helpers;

import app.http.Cookie;
import app.http.HttpUrl;

public final class CookieUtils {
    private CookieUtils() {
    }

    /** Cookie.parse: the cookie, or null when the line is not a valid cookie for the URL. */
    public static Cookie parse(HttpUrl url, String setCookie) {
        okhttp3.Cookie cookie = okhttp3.Cookie.parse(url.url, setCookie);
        return cookie == null ? null : new Cookie(cookie);
    }

    /** Whether urlHost is the cookie's domain or one of its subdomains (never for an IP address). */
    public static boolean domainMatch(String urlHost, String domain) {
        if (urlHost.equals(domain)) {
            return true;
        }
        return urlHost.endsWith(domain)
                && urlHost.charAt(urlHost.length() - domain.length() - 1) == '.'
                && !isIpAddress(urlHost);
    }

    private static boolean isIpAddress(String host) {
        return host.contains(":") || host.matches("[0-9.]+");
    }
}
