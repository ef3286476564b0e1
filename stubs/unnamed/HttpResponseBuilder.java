// Stands in for okhttp3.Response.Builder (only the body can be replaced).
package unnamed;

public final class HttpResponseBuilder {
    final HttpResponse source;
    public ResponseBody body;

    HttpResponseBuilder(HttpResponse source) {
        this.source = source;
        this.body = source.body;
    }

    public NetworkResponse build() {
        qt8 b = body == null || body instanceof qt8 ? (qt8) body : new qt8(body);
        return new NetworkResponse(source.response, source.request, b);
    }
}
