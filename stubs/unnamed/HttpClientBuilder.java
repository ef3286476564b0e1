// Stands in for okhttp3.OkHttpClient.Builder (timeouts in milliseconds; the alias fields are the same settings under the names other callers use).
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeoutMillis = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeoutMillis;
    public int callTimeout;
    public int timeoutPolicy;
    public int pingInterval;
    public boolean retryOnFailure = true;
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public List protocols;
    public Object eventListenerFactory;
    public Object routeCache;

    public final HttpClientBuilder connectTimeout(long duration, TimeUnit unit) {
        connectTimeout = TimeoutPolicy.checkDuration(duration, unit);
        return this;
    }

    public final HttpClientBuilder timeout(long duration, TimeUnit unit) {
        return connectTimeout(duration, unit);
    }

    public final HttpClientBuilder setTimeout(long duration, TimeUnit unit) {
        readTimeout = TimeoutPolicy.checkDuration(duration, unit);
        return this;
    }

    public final HttpClient build() {
        return new HttpClient(this);
    }

    static int pick(int alias, int primary, int dflt) {
        return alias != dflt ? alias : primary;
    }

    okhttp3.OkHttpClient.Builder toOkHttp() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(pick(readTimeout, readTimeoutMillis, 10_000), TimeUnit.MILLISECONDS)
                .writeTimeout(pick(writeTimeout, writeTimeoutMillis, 10_000), TimeUnit.MILLISECONDS)
                .callTimeout(pick(timeoutPolicy, pick(callTimeout, callTimeoutMillis, 0), 0), TimeUnit.MILLISECONDS)
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure && retryOnConnectionFailure)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects);
        if (protocols != null) {
            java.util.ArrayList<okhttp3.Protocol> ps = new java.util.ArrayList<>();
            try {
                for (Object p : protocols) ps.add(p instanceof okhttp3.Protocol ? (okhttp3.Protocol) p : okhttp3.Protocol.get(String.valueOf(p)));
                b.protocols(ps);
            } catch (java.io.IOException | IllegalArgumentException ignored) {
            }
        }
        return b;
    }
}
