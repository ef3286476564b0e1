// Stands in for okhttp3.internal.http1.Http1ExchangeCodec as its chunked body source reads it (bundled name WireExchange): the
// exchange state (HttpExchangeCodec) with the client, the buffered source (the same object as HttpExchangeCodec.source),
// the carrier under the name timeout, and the trailers: trailerSupplier reads them after the last chunk (through OkHttp's
// HeadersReader), responseTrailers keeps them.
package unnamed;

import java.util.function.Supplier;

public class WireExchange extends HttpExchangeCodec {
    public final NetClient client;
    public final BufferedInput source;
    public final ExchangeCarrier timeout;
    public Supplier<HeaderList> trailerSupplier = this::readTrailers;
    public HeaderList responseTrailers;

    public WireExchange(NetClient client, ExchangeCarrier carrier, BufferedInput source) {
        super(carrier, source);
        this.client = client;
        this.source = source;
        this.timeout = carrier;
    }

    /** Reads the trailer lines up to an empty one through OkHttp's HeadersReader over the same buffered source. */
    private HeaderList readTrailers() {
        try {
            return new HeaderList(new okhttp3.internal.http1.HeadersReader(source.real).readHeaders());
        } finally {
            source.buffer.synced();
        }
    }
}
