// Stands in for okhttp3.OkHttpClient (another bundled name).
package unnamed;

public class ClientConfig extends HttpClient {
    public ClientConfig(HttpClientBuilder builder) {
        super(builder);
    }
}
