/*
 * Saves and loads cookies for an HTTP client, either through the WebView CookieManager or in a
 * ConcurrentHashMap. saveFromResponse writes each cookie into the chosen store, and loadForRequest
 * reads back the ones for a request URL. CookieManager mode reparses the stored header on every
 * load. Map mode first drops entries through an expiry predicate, then filters by domain, path and
 * the secure flag.
 */
package app.webview;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.adapters.PredicateAdapter;
import app.collections.EmptyList;
import app.helpers.CookieUtils;
import app.http.Cookie;
import app.http.CookieJar;
import app.http.HttpUrl;
import app.intrinsics.Intrinsics;
import app.search.StringChecks;
import app.search.StringUtils;
import app.ui.DatabaseQuery;

// Mode 0 stores cookies in the WebView CookieManager, mode 1 keeps them in memory keyed by domain|path|name.
public final class CookieStore implements CookieJar
{
  public final int mode;
  public final Object store;

  public CookieStore()
  {
    this.mode = 1;
    this.store = new ConcurrentHashMap<>();
  }

  public CookieStore(CookieManager cookieManager)
  {
    this.mode = 0;
    Intrinsics.checkNotNullParameter(cookieManager, "cm");
    this.store = cookieManager;
  }

  @Override
  public final void saveFromResponse(HttpUrl url, List cookies)
  {
    switch (this.mode) {
      case 0:
      {
        CookieManager cookieManager = (CookieManager) this.store;
        Intrinsics.checkNotNullParameter(url, "url");
        for (Cookie cookie : (List<Cookie>) cookies) {
          // Each cookie is written as its toString text against the full URL string, and flush
          // then persists the batch right away.
          cookieManager.setCookie(url.urlString, cookie.toString());
        }

        cookieManager.flush();
        return;
      }
      default:
        Intrinsics.checkNotNullParameter(url, "url");
        // A cookie with the same domain, path and name replaces the earlier one, since both
        // produce the same key.
        for (Cookie cookie : (List<Cookie>) cookies) {
          ((ConcurrentHashMap) this.store).put(cookie.domain + "|" + cookie.path + "|" + cookie.name, cookie);
        }

        return;
    }
  }

  @Override
  public final List loadForRequest(HttpUrl url)
  {
    int mode = this.mode;
    Object store = this.store;
    Intrinsics.checkNotNullParameter(url, "url");
    switch (mode) {
      case 0:
      {
        String header = ((CookieManager) store).getCookie(url.urlString);
        List cookies;
        if (header != null) {
          Iterable parts = StringChecks.split(header, new char[]{';'}, 6);
          ArrayList parsed = new ArrayList<>();
          cookies = parsed;
          for (String part : (Iterable<String>) parts) {
            Pattern pattern = Cookie.PATTERN;
            // Each trimmed part such as "a=1" is parsed against the request URL, and parts that
            // parse to null are skipped.
            Cookie cookie = CookieUtils.parse(url, StringChecks.trim(part).toString());
            if (cookie != null) {
              parsed.add(cookie);
            }
          }
        } else {
          // No header means no cookies, so an empty list is returned rather than null.
          cookies = EmptyList.INSTANCE;
        }

        return cookies;
      }
      default:
      {
        long now = System.currentTimeMillis();
        ConcurrentHashMap map = (ConcurrentHashMap) store;
        Collection entries = map.entrySet();
        DatabaseQuery expiryCheck = new DatabaseQuery(now, 1);
        // removeIf works on the shared map's entry set, so entries the predicate matches are
        // removed from the store itself, not just left out of this result.
        entries.removeIf(new PredicateAdapter(1, expiryCheck));
        Collection values = map.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        ArrayList matching = new ArrayList<>();

        for (Object item : iterable) {
          Cookie cookie = (Cookie) item;
          String domain = cookie.domain;
          String host = url.host;
          boolean domainMatches;
          // Host-only cookies need the exact host, while the others go through
          // CookieUtils.domainMatch.
          if (cookie.hostOnly) {
            domainMatches = Intrinsics.areEqual(host, domain);
          } else {
            Pattern pattern = Cookie.PATTERN;
            domainMatches = CookieUtils.domainMatch(host, domain);
          }

          boolean matches;
          if (domainMatches) {
            String path = cookie.path;
            String encodedPath = url.encodedPath();
            // Example: cookie path "/a" matches "/a" and "/a/b" but not "/ab", while "/a/" matches
            // "/a/x". charAt stays in range because a path that is a prefix but not equal is
            // shorter than encodedPath.
            boolean pathMatches = encodedPath.equals(path)
                || StringUtils.startsWith(encodedPath, path, false) && (StringUtils.endsWith(path, "/", false) || encodedPath.charAt(path.length()) == '/');
            // Secure cookies are only returned for HTTPS requests.
            matches = pathMatches && (!cookie.secure || url.isHttps);
          } else {
            matches = false;
          }

          if (matches) {
            matching.add(item);
          }
        }

        return matching;
      }
    }
  }
}
