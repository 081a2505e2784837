// Stand-in for androidx.webkit.WebViewAssetLoader.PathHandler under the dialect name app.assets.AssetInterceptor: interceptRequest is its handle.
package app.assets;

import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

public interface AssetInterceptor extends WebViewAssetLoader.PathHandler {
    WebResourceResponse interceptRequest(String path);

    @Override
    default WebResourceResponse handle(String path) {
        return interceptRequest(path);
    }
}
