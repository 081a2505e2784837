// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its renamed name l9.i_2 (c = MULTI_PROFILE, b = isSupportedByWebView, a = getUnsupportedOperationException; it is an l9.FeatureGate).
package l9;

/** One optional WebView feature; the host's WebView offers none of them (as app.core.FeatureFlags says). */
public final class i_2 implements FeatureGate {
    public static final i_2 c = new i_2("MULTI_PROFILE");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }

    /** isSupportedByWebView: what app.core.FeatureFlags answers for this feature. */
    public boolean b() {
        return app.core.FeatureFlags.isSupported(name);
    }

    @Override
    public boolean isSupported() {
        return b();
    }

    /** getUnsupportedOperationException. */
    public static UnsupportedOperationException a() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
