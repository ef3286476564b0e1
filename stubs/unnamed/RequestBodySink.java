// Stands in for okhttp3.internal.connection.Exchange.RequestBodySink: the codec's request body sink for
// one exchange and the content length that the body declared (-1 when unknown); writes hand on to the sink, and
// closing it finishes the request half of the exchange.
package unnamed;

import okio.Sink;

public final class RequestBodySink extends okio.ForwardingSink {
    public final kj1 exchange;
    public final long contentLength;

    public RequestBodySink(kj1 exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    /** Closing the body finishes the request half of the exchange on its call. */
    @Override
    public void close() throws java.io.IOException {
        super.close();
        ((RealCall) exchange.b).i(exchange, true, false, null);
    }
}
