// Stands in for okhttp3.Response (another bundled name).
package unnamed;

public abstract class NetResponse extends HttpResponse {
    NetResponse(okhttp3.Response response, HttpRequest request, qt8 body) {
        super(response, request, body);
    }
}
