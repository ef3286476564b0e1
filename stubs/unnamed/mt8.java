// Stands in for okhttp3.Response (bundled, obfuscated): wraps a real Response; p is its status code.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class mt8 implements Closeable {
    public final Response raw;
    public final int p;
    /** The request (b) and the body (s, null when there is none). */
    public final Request b;
    public final qt8 s;

    public mt8(Response raw) {
        this(raw, new Request(raw.request()), raw.body() == null ? null : new qt8(raw.body()));
    }

    public mt8(Response raw, Request request, qt8 body) {
        this.raw = raw;
        this.p = raw.code();
        this.b = request;
        this.s = body;
    }

    /** newBuilder. */
    public final lt8 f() {
        return new lt8(this);
    }

    /** header(name), null when absent. */
    public static String b(mt8 response, String name) {
        return response.raw.header(name);
    }

    @Override
    public void close() {
        raw.close();
    }
}
