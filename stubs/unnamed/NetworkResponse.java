// Stands in for okhttp3.Response (another bundled name; the concrete one).
package unnamed;

public final class NetworkResponse extends NetResponse {
    public NetworkResponse(okhttp3.Response response, HttpRequest request) {
        super(response, request, response.body() == null ? null : new qt8(response.body()));
    }

    NetworkResponse(okhttp3.Response response, HttpRequest request, qt8 body) {
        super(response, request, body);
    }
}
