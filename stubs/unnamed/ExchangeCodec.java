// Stands in for okhttp3.internal.http.ExchangeCodec: encodes a request and decodes its response on one
// connection. openResponseBodySource (a), finishRequest (b), createRequestBody (c), reportedContentLength (d), the
// carrier it runs on (f), writeRequestHeaders (g), flushRequest (h) and readResponseHeaders.
package unnamed;

import java.io.IOException;
import okio.Sink;
import okio.Source;

public interface ExchangeCodec {
    Source a(mt8 response) throws IOException;

    void b() throws IOException;

    Sink c(Request request, long contentLength) throws IOException;

    long d(mt8 response) throws IOException;

    ExchangeCarrier f();

    void g(Request request) throws IOException;

    void h() throws IOException;

    /** The response's status line and headers; null when expectContinue and the server sent 100 Continue. */
    lt8 readResponseHeaders(boolean expectContinue) throws IOException;
}
