// Stands in for okhttp3.internal.connection.Exchange (bundled name): one request/response exchange on a connection.
package unnamed;

public class ExchangeBuilder {
    public final PooledConnection connection;
    public Object owner;

    public ExchangeBuilder(PooledConnection connection) {
        this.connection = connection;
    }
}
