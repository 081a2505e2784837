// Stand-in for androidx.webkit.WebViewFeature under the dialect name app.core.FeatureFlags: the host's WebView offers none of the optional features.
package app.core;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** WebViewFeature.isFeatureSupported: false for every feature on this host. */
    public static boolean isSupported(String feature) {
        return false;
    }

    /** The same check under its other dialect name (MULTI_PROFILE, ...). */
    public static boolean isEnabled(String feature) {
        return isSupported(feature);
    }
}
