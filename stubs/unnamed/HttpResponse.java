// Stands in for okhttp3.Response (wraps the real response; code/p/statusCode and body/s are the same values under the names callers use).
package unnamed;

import java.io.Closeable;

public abstract class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final HttpRequest request;
    public final int code;
    public final int p;
    public final int statusCode;
    public final String message;
    public final okhttp3.Headers headers;
    public final qt8 body;
    public final qt8 s;

    HttpResponse(okhttp3.Response response, HttpRequest request, qt8 body) {
        this.response = response;
        this.request = request;
        this.code = this.p = this.statusCode = response.code();
        this.message = response.message();
        this.headers = response.headers();
        this.body = this.s = body;
    }

    HttpResponse(okhttp3.Response response, HttpRequest request) {
        this(response, request, response.body() == null ? null : new qt8(response.body()));
    }

    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public final boolean c() {
        return isSuccessful();
    }

    public final String header(String name) {
        return response.header(name);
    }

    public final HttpResponseBuilder newBuilder() {
        return new HttpResponseBuilder(this);
    }

    @Override
    public final void close() {
        if (body == null) throw new IllegalStateException("response is not eligible for a body and must not be closed");
        body.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
