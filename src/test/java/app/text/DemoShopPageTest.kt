/*
 * Builds the app's container and a browser session carrying the demo backend's mounts, then passes
 * a hand-made GET request for the demo shop page straight to the session's WebView client, with no
 * page load. The response must be HTML in which every placeholder has been replaced: the page
 * language, the add-to-cart label from the app's string resources, an empty cart count and the
 * dish price.
 */
package app.text

import ai.talnevia.food.App
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.browser.AppContainer
import app.webview.BrowserSession
import app.webview.MpWebViewClient
import app.webview.WebConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The demo shop page, served to the order run's WebView, has its {{...}} placeholders filled. */
@RunWith(RobolectricTestRunner::class)
class DemoShopPageTest {

    @Test
    fun demoShopPageIsServedFilledIn() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val c = AppContainer(app)
        // The demo backend's mounts, as the order run hands them to its browser session.
        val session = BrowserSession(c.settings, "recipe", WebConfig(), c.orchestrator.demoMounts())
        val url = Uri.parse("https://appassets.androidplatform.net/assets/demo/shop.html")
        // Built by hand because interception only reads these fields; a main-frame GET with no
        // headers and no gesture models a plain top-level page request.
        val request = object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Following WebView's contract, a null response here would mean the session does not serve
        // this URL and the WebView would load it itself.
        val response = MpWebViewClient(session).shouldInterceptRequest(WebView(app), request)

        assertNotNull(response)
        assertEquals("text/html", response.mimeType)
        val page = response.data.readBytes().toString(Charsets.UTF_8)
        // The whole page is the failure message, so a placeholder left unfilled shows in the
        // report.
        assertFalse(page, page.contains("{{"))
        // Either language tag passes, so the check holds whichever of the two forms the fill
        // writes.
        assertTrue(page.contains("<html lang=\"en-US\">") || page.contains("<html lang=\"en\">"))
        assertTrue(page.contains(app.getString(ai.talnevia.mealpilot.R.string.demo_add_to_cart)))
        assertTrue(page.contains("Cart (0)"))
        assertTrue(page.contains("12.90"))
    }
}
