// Stands in for okhttp3.Response as coil's cache entry reads it under the name Response (its fields: the sent and received
// times, the TLS handshake and the headers); built from a real okhttp3.Response, or from the bundled one (mt8).
package unnamed;

public final class Response {
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final okhttp3.Handshake handshake;
    public final Headers headers;

    public Response(okhttp3.Response raw) {
        this.sentRequestAtMillis = raw.sentRequestAtMillis();
        this.receivedResponseAtMillis = raw.receivedResponseAtMillis();
        this.handshake = raw.handshake();
        okhttp3.Headers real = raw.headers();
        String[] namesAndValues = new String[real.size() * 2];
        for (int i = 0; i < real.size(); i++) {
            namesAndValues[i * 2] = real.name(i);
            namesAndValues[i * 2 + 1] = real.value(i);
        }
        this.headers = new Headers(namesAndValues);
    }

    public Response(mt8 response) {
        this(response.raw);
    }
}
