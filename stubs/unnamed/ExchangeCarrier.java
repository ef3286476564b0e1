// Stands in for okhttp3.internal.http.ExchangeCodec.Carrier (bundled name): the connection an exchange runs on.
package unnamed;

public interface ExchangeCarrier {
    void noNewExchanges();

    void cancel();

    /** noNewExchanges under its bundled name. */
    default void k() {
        noNewExchanges();
    }
}
