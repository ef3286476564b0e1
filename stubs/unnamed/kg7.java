// Stands in for okhttp3.OkHttpClient.Builder (bundled, obfuscated): the settings the app sets, which lg7 hands to a real OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class kg7 {
    /** retryOnConnectionFailure, followRedirects, followSslRedirects. */
    public boolean f = true, h = true, i = true;
    /** connect, read and write timeouts in ms. */
    public int w = 10_000, x = 10_000, y = 10_000;
    public int callTimeoutMs;

    /** callTimeout. */
    public final kg7 a(long timeout, TimeUnit unit) {
        callTimeoutMs = Util.b(timeout, unit);
        return this;
    }

    /** connectTimeout. */
    public final kg7 b(long timeout, TimeUnit unit) {
        w = Util.b(timeout, unit);
        return this;
    }

    kg7 copy() {
        kg7 c = new kg7();
        c.f = f; c.h = h; c.i = i; c.w = w; c.x = x; c.y = y; c.callTimeoutMs = callTimeoutMs;
        return c;
    }
}
