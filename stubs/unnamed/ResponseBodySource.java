// Stands in for okhttp3.internal.connection.Exchange.ResponseBodySource: the codec's response body
// source for one exchange and the content length that the response declared (-1 when unknown); reads hand on to it,
// and closing it finishes the response half of the exchange.
package unnamed;

import okio.Source;

public final class ResponseBodySource extends okio.ForwardingSource {
    public final kj1 exchange;
    public final long contentLength;

    public ResponseBodySource(kj1 exchange, Source delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    /** Closing the body finishes the response half of the exchange on its call. */
    @Override
    public void close() throws java.io.IOException {
        super.close();
        ((RealCall) exchange.b).i(exchange, false, true, null);
    }
}
