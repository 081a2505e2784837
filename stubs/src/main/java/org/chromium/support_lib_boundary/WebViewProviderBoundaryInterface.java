// Stand-in for Chromium's WebViewProviderBoundaryInterface: the support library's handle on one WebView.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
