// Stand-in for androidx.webkit.internal.WebViewFeatureInternal's MULTI_PROFILE access under the invented name l9.FeatureSupport: gate is the feature (l9.i_2.c), unsupportedError its exception.
package l9;

public final class FeatureSupport {

    public static final FeatureGate gate = i_2.c;

    private FeatureSupport() {
    }

    public static UnsupportedOperationException unsupportedError() {
        return i_2.a();
    }
}
