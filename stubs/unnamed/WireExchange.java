// Stands in for okhttp3.internal.http1.Http1ExchangeCodec as its chunked body source reads it (bundled name WireExchange): the
// exchange state (HttpExchangeCodec) with the client, the buffered source (the same object as HttpExchangeCodec.source),
// the carrier under the name timeout, and the trailers: trailerSupplier reads them after the last chunk (the header lines up
// to an empty one), responseTrailers keeps them.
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

    private HeaderList readTrailers() {
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        for (String line = source.readLine(); !line.isEmpty(); line = source.readLine()) {
            int colon = line.indexOf(':', 1);
            if (colon != -1) {
                builder.addUnsafeNonAscii(line.substring(0, colon), line.substring(colon + 1).trim());
            } else {
                builder.addUnsafeNonAscii("", line.startsWith(":") ? line.substring(1) : line);
            }
        }
        return new HeaderList(builder.build());
    }
}
