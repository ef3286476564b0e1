// Stands in for okhttp3.OkHttpClient under another bundled name; see HttpClient.
package unnamed;

public class NetworkClient extends HttpClient {
    public NetworkClient(HttpClientBuilder builder) {
        super(builder);
    }
}
