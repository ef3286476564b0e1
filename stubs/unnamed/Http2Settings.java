// Stands in for okhttp3.internal.http2.Settings under its bundled name: a is the bit set of the ids that are set, b their
// values (ten ids); b(id, value) sets one, a() is the initial window size (65535 when unset).
package unnamed;

public final class Http2Settings {
    private static final int INITIAL_WINDOW_SIZE = 7;
    private static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int a;
    public final int[] b = new int[10];

    public Http2Settings b(int id, int value) {
        if (id < 0 || id >= b.length) {
            return this;
        }
        a |= 1 << id;
        b[id] = value;
        return this;
    }

    public int a() {
        return (a & 1 << INITIAL_WINDOW_SIZE) != 0 ? b[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
