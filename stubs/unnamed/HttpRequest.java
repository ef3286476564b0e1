// Stands in for okhttp3.Request (wraps the real request).
package unnamed;

public class HttpRequest {
    public final okhttp3.Request request;
    public final okhttp3.HttpUrl url;
    public final String method;
    public final okhttp3.Headers headers;
    public final okhttp3.RequestBody body;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
        this.url = request.url();
        this.method = request.method();
        this.headers = request.headers();
        this.body = request.body();
    }

    /** Request.newBuilder: a builder that starts from this request's url, method, headers and body. */
    public final MacroStepRunner newBuilder() {
        return new MacroStepRunner(request);
    }

    public final String header(String name) {
        return request.header(name);
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
