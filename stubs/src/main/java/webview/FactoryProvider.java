// Stand-in for androidx.webkit's WebViewGlueCommunicator factory holder under the invented name webview.FactoryProvider.
package webview;

public interface FactoryProvider {

    ProviderFactory getFactory();
}
