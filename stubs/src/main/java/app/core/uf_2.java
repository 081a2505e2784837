// Stand-in for androidx.webkit.WebViewFeature under its renamed name app.core.uf_2 (a = isFeatureSupported); it asks app.core.FeatureFlags, the same thing under its dialect name.
package app.core;

public final class uf_2 {
    private uf_2() {
    }

    public static boolean a(String feature) {
        return FeatureFlags.isSupported(feature);
    }
}
