// Stands in for okhttp3.OkHttpClient.Builder under another bundled name; see HttpClientBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;

public class NetworkClientBuilder extends HttpClientBuilder {
    public final NetworkClientBuilder setConnectTimeout(long duration, TimeUnit unit) {
        connectTimeout(duration, unit);
        return this;
    }

    public final NetworkClientBuilder setCallTimeout(long duration, TimeUnit unit) {
        callTimeoutMillis = TimeoutPolicy.checkDuration(duration, unit);
        return this;
    }
}
