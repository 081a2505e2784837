// Stand-in for Chromium's StaticsBoundaryInterface: WebView's process-wide calls.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
