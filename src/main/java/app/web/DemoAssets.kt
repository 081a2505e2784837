package app.web

import androidx.webkit.WebViewAssetLoader

/**
 * The demo backend's web files. AppContainer sets [assetLoader] only when it picks the in-app demo
 * backend; it serves the app's assets (the demo shop and checkout pages) under
 * https://appassets.androidplatform.net/assets/. It stays null with a real backend.
 */
object DemoAssets {
    @JvmField
    var assetLoader: WebViewAssetLoader? = null
}
