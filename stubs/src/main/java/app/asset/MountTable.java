// Stand-in for androidx.webkit.WebViewAssetLoader's list of path matchers under the dialect name app.asset.MountTable.
package app.asset;

import java.util.ArrayList;

import androidx.webkit.WebViewAssetLoader;

import app.assets.AssetInterceptor;

/** The mounts in the order they are tried; the first one that matches a request serves it. */
public final class MountTable {
    public final ArrayList<AssetMount> mounts = new ArrayList<>();

    /** Mounts interceptor at https://DEFAULT_DOMAIN + prefix, as WebViewAssetLoader.Builder.addPathHandler does. */
    public MountTable add(String prefix, AssetInterceptor interceptor) {
        mounts.add(new AssetMount(WebViewAssetLoader.DEFAULT_DOMAIN, prefix, interceptor));
        return this;
    }
}
