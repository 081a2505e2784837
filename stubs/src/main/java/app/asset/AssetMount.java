// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher under the dialect name app.asset.AssetMount.
package app.asset;

import app.assets.AssetInterceptor;

/** One mount: requests to https://authority + prefix... go to interceptor with the rest of the path. */
public final class AssetMount {
    public final String authority;
    public final String prefix;
    public final AssetInterceptor interceptor;

    public AssetMount(String authority, String prefix, AssetInterceptor interceptor) {
        if (prefix.isEmpty() || prefix.charAt(0) != '/' || !prefix.endsWith("/")) {
            throw new IllegalArgumentException("Path should start and end with a slash '/'.");
        }
        this.authority = authority;
        this.prefix = prefix;
        this.interceptor = interceptor;
    }
}
