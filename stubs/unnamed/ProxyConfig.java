// Stands in for okhttp3.Address (bundled name ProxyConfig), handing on to it: a route's address, equal by its address.
package unnamed;

public final class ProxyConfig {
    public final okhttp3.Address address;

    public ProxyConfig(okhttp3.Address address) { this.address = address; }

    @Override public boolean equals(Object o) { return o instanceof ProxyConfig && address.equals(((ProxyConfig) o).address); }
    @Override public int hashCode() { return address.hashCode(); }
    @Override public String toString() { return address.toString(); }
}
