// Stands in for okhttp3.Response.Builder (bundled as lt8): the request (a), the TLS handshake (e), the body (g), the
// sent and received times in ms (k, l) and the status line the codec read; a() builds the response.
package unnamed;

public final class lt8 {
    public Request a;
    public Object e;
    public qt8 g;
    public long k, l;
    public okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_1;
    public int code = -1;
    public String message = "";
    public okhttp3.Headers headers = okhttp3.Headers.of();

    public lt8() {
    }

    /** Response.newBuilder: starts from the response's values. */
    public lt8(mt8 response) {
        this.a = response.b;
        this.e = response.raw.handshake();
        this.g = response.s;
        this.k = response.raw.sentRequestAtMillis();
        this.l = response.raw.receivedResponseAtMillis();
        this.protocol = response.raw.protocol();
        this.code = response.p;
        this.message = response.raw.message();
        this.headers = response.raw.headers();
    }

    /** build. */
    public mt8 a() {
        okhttp3.Response.Builder builder = new okhttp3.Response.Builder().request(a.real).protocol(protocol).code(code).message(message)
                .headers(headers).handshake(e instanceof okhttp3.Handshake ? (okhttp3.Handshake) e : null).sentRequestAtMillis(k)
                .receivedResponseAtMillis(l);
        if (g != null) builder.body(g.real);
        return new mt8(builder.build(), a, g);
    }
}
