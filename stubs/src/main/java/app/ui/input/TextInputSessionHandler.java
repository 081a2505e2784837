// Stand-in for androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor under the name app.ui.input.TextInputSessionHandler: the interceptor a LocalChainedPlatformTextInputInterceptor may provide.
package app.ui.input;

public interface TextInputSessionHandler {
}
