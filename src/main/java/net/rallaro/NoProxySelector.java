/*
 * ProxySelector singleton that rejects a null URI and otherwise returns y9_2.c applied to
 * Proxy.NO_PROXY for every URI. Reported connection failures are ignored.
 */
package net.rallaro;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.helpers.y9_2;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Left empty, so failures change nothing and later select calls return the same list.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return y9_2.c(Proxy.NO_PROXY);
    }
}
