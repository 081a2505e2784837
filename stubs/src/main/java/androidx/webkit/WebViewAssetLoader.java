// Stand-in for androidx.webkit.WebViewAssetLoader: serves app assets to a WebView under https://appassets.androidplatform.net/.
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    /** Handles the requests under one path prefix. */
    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    /** Serves files from the app's assets folder. */
    public static final class AssetsPathHandler implements PathHandler {
        private final Context context;

        public AssetsPathHandler(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                // A path ending in .svgz is passed on raw in this stub, while the library's
                // AssetsPathHandler unzips it through a GZIPInputStream.
                InputStream is = context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
                return new WebResourceResponse(guessMimeType(path), null, is);
            } catch (IOException e) {
                Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    static String guessMimeType(String path) {
        String mime = URLConnection.guessContentTypeFromName(path);
        if (mime == null) {
            if (path.endsWith(".js") || path.endsWith(".mjs")) {
                mime = "text/javascript";
            } else if (path.endsWith(".css")) {
                mime = "text/css";
            } else if (path.endsWith(".svg")) {
                mime = "image/svg+xml";
            } else if (path.endsWith(".json")) {
                mime = "application/json";
            } else if (path.endsWith(".wasm")) {
                mime = "application/wasm";
            } else {
                mime = "text/plain";
            }
        }
        return mime;
    }

    private static final class PathMatcher {
        final String authority;
        final String path;
        final boolean httpEnabled;
        final PathHandler handler;

        PathMatcher(String authority, String path, boolean httpEnabled, PathHandler handler) {
            if (path.isEmpty() || path.charAt(0) != '/') {
                throw new IllegalArgumentException("Path should start with a slash '/'.");
            }
            if (!path.endsWith("/")) {
                throw new IllegalArgumentException("Path should end with a slash '/'");
            }
            this.authority = authority;
            this.path = path;
            this.httpEnabled = httpEnabled;
            this.handler = handler;
        }

        PathHandler match(Uri uri) {
            if ("http".equals(uri.getScheme()) && !httpEnabled) {
                return null;
            }
            if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
                return null;
            }
            if (!authority.equals(uri.getAuthority())) {
                return null;
            }
            String uriPath = uri.getPath();
            if (uriPath == null || !uriPath.startsWith(path)) {
                return null;
            }
            return handler;
        }

        String suffixPath(String uriPath) {
            return uriPath.replaceFirst(path, "");
        }
    }

    private final List<PathMatcher> matchers;

    WebViewAssetLoader(List<PathMatcher> matchers) {
        this.matchers = matchers;
    }

    /** The response for an asset URL, or null when no handler takes it. */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (PathMatcher matcher : matchers) {
            PathHandler handler = matcher.match(url);
            if (handler == null) {
                continue;
            }
            WebResourceResponse response = handler.handle(matcher.suffixPath(url.getPath()));
            if (response == null) {
                continue;
            }
            return response;
        }
        return null;
    }

    public static final class Builder {
        private final List<Object[]> handlers = new ArrayList<>();

        public Builder addPathHandler(String path, PathHandler handler) {
            handlers.add(new Object[] {path, handler});
            return this;
        }

        public WebViewAssetLoader build() {
            List<PathMatcher> matchers = new ArrayList<>();
            for (Object[] pair : handlers) {
                // Every mount here is fixed to DEFAULT_DOMAIN with http refused, since this
                // Builder has nothing like the library's setDomain and setHttpAllowed, which let
                // the real Builder choose another domain or accept http requests.
                matchers.add(new PathMatcher(DEFAULT_DOMAIN, (String) pair[0], false, (PathHandler) pair[1]));
            }
            return new WebViewAssetLoader(matchers);
        }
    }
}
