/*
 * ProxySelector that returns, for every non-null URI, a list built by Lists.R from Proxy.NO_PROXY,
 * and ignores connection failures. A null URI is handed to KotlinThrowHelpers.g with a message
 * instead.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException e) {}

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return Lists.R(Proxy.NO_PROXY);
        }
        KotlinThrowHelpers.g("uri must not be null");
        return null;
    }
}
