// Stand-in for androidx.webkit.internal.ApiFeature (a WebView feature that may be supported) under the invented name l9.FeatureGate; l9.i_2 implements it.
package l9;

public interface FeatureGate {

    boolean isSupported();
}
