// Stand-in for Chromium's ProfileBoundaryInterface: one WebView profile's cookie jar and web storage.
package org.chromium.support_lib_boundary;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

public interface ProfileBoundaryInterface {
    CookieManager getCookieManager();

    WebStorage getWebStorage();
}
