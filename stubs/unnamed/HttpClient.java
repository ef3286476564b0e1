// Stands in for okhttp3.OkHttpClient: built from the builder's settings, it hands every call on to a real OkHttpClient.
package unnamed;

import java.io.IOException;

public class HttpClient {
    public final okhttp3.OkHttpClient okHttpClient;
    final HttpClientBuilder settings;
    public final int pingIntervalMillis;
    public final int readTimeoutMillis;

    public HttpClient(HttpClientBuilder builder) {
        this.settings = builder;
        this.okHttpClient = builder.toOkHttp().build();
        this.pingIntervalMillis = okHttpClient.pingIntervalMillis();
        this.readTimeoutMillis = okHttpClient.readTimeoutMillis();
    }

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public final HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request, false);
    }

    public final HttpResponse executeRequest(HttpRequest request) throws IOException {
        return new HttpCall(this, request, false).execute();
    }

    public final ClientConfigBuilder newBuilder() {
        ClientConfigBuilder b = new ClientConfigBuilder();
        HttpClientBuilder s = settings;
        b.connectTimeout = okHttpClient.connectTimeoutMillis();
        b.readTimeoutMillis = b.readTimeout = okHttpClient.readTimeoutMillis();
        b.writeTimeoutMillis = b.writeTimeout = okHttpClient.writeTimeoutMillis();
        b.callTimeoutMillis = b.callTimeout = okHttpClient.callTimeoutMillis();
        b.pingInterval = okHttpClient.pingIntervalMillis();
        b.retryOnFailure = b.retryOnConnectionFailure = okHttpClient.retryOnConnectionFailure();
        b.followRedirects = okHttpClient.followRedirects();
        b.followSslRedirects = okHttpClient.followSslRedirects();
        b.protocols = new java.util.ArrayList<>(okHttpClient.protocols());
        b.eventListenerFactory = s.eventListenerFactory;
        b.routeCache = s.routeCache;
        return b;
    }

    /** A plain OkHttp request gets the real client's OkHttp call (okhttp3.Call, as its callers read it). */
    public final okhttp3.Call newCall(okhttp3.Request request) {
        return okHttpClient.newCall(request);
    }

    /** A client that hands its calls to an existing OkHttpClient (default builder settings). */
    public HttpClient(okhttp3.OkHttpClient client) {
        this.settings = new HttpClientBuilder();
        this.okHttpClient = client;
        this.pingIntervalMillis = client.pingIntervalMillis();
        this.readTimeoutMillis = client.readTimeoutMillis();
    }
}
