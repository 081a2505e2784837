// Stand-in for Chromium's WebViewProviderFactoryBoundaryInterface: the WebView provider's entry to the support library features.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    String[] getSupportedFeatures();

    InvocationHandler getProfileStore();
}
