// Stands in for okhttp3.internal.http1.Http1ExchangeCodec (bundled name): the state of one HTTP/1 exchange that its body sources read.
package unnamed;

public class HttpExchangeCodec {
    public final ExchangeCarrier carrier;
    public final SourceStream source;
    public int state;

    public HttpExchangeCodec(ExchangeCarrier carrier, SourceStream source) {
        this.carrier = carrier;
        this.source = source;
    }
}
