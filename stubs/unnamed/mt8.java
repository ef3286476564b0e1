// Stands in for okhttp3.Response (bundled, obfuscated): wraps a real Response; p is its status code.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class mt8 implements Closeable {
    public final Response raw;
    public final int p;

    public mt8(Response raw) {
        this.raw = raw;
        this.p = raw.code();
    }

    /** header(name), null when absent. */
    public static String b(mt8 response, String name) {
        return response.raw.header(name);
    }

    @Override
    public void close() {
        raw.close();
    }
}
