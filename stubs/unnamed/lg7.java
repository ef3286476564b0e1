// Stands in for okhttp3.OkHttpClient (bundled, obfuscated): wraps a real OkHttpClient built from kg7's settings.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class lg7 {
    public final kg7 settings;
    public final OkHttpClient client;

    public lg7(kg7 b) {
        settings = b.copy();
        client = new OkHttpClient.Builder()
                .callTimeout(b.callTimeoutMs, TimeUnit.MILLISECONDS)
                .connectTimeout(b.w, TimeUnit.MILLISECONDS)
                .readTimeout(b.x, TimeUnit.MILLISECONDS)
                .writeTimeout(b.y, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(b.f)
                .followRedirects(b.h)
                .followSslRedirects(b.i)
                .build();
    }

    public lg7() {
        this(new kg7());
    }

    /** newBuilder: a builder holding this client's settings. */
    public final kg7 a() {
        return settings.copy();
    }
}
