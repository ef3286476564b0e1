// Stands in for okhttp3.OkHttpClient.Builder (another bundled name).
package unnamed;

public class ClientConfigBuilder extends HttpClientBuilder {
}
