// Stand-in for androidx.webkit.WebViewAssetLoader.AssetsPathHandler under the dialect name app.assets.AssetLoader: load is its handle.
package app.assets;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

public final class AssetLoader implements AssetInterceptor {
    private final WebViewAssetLoader.AssetsPathHandler handler;

    public AssetLoader(Context context) {
        this.handler = new WebViewAssetLoader.AssetsPathHandler(context);
    }

    /** The asset at path, served as the real handler serves it. */
    public WebResourceResponse load(String path) {
        return handler.handle(path);
    }

    @Override
    public WebResourceResponse interceptRequest(String path) {
        return load(path);
    }
}
