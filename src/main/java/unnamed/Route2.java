/*
 * Value object for a connection route: address configuration, proxy and resolved socket address.
 * Equality and hashing use all three fields, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route2 {
    public final ProxyConfig address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route2(ProxyConfig address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only socketAddress is null-checked here; a null address or proxy shows up later as a
        // NullPointerException in equals or hashCode.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Route2) {
            Route2 route = (Route2) other;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && ObjectsUtil.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example with component hashes 1, 2 and 3: (1 + 527) × 31 = 16368, then (2 + 16368) × 31
        // = 507470, and adding 3 gives 507473.
        int result = (this.address.hashCode() + 527) * 31;
        int hashCode = (this.proxy.hashCode() + result) * 31;
        return this.socketAddress.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
