// Stands in for okhttp3.Headers (obfuscated name): the names and values in pairs (b); hands on to a real okhttp3.Headers.
package unnamed;

import java.util.Arrays;

public final class gh4 {
    public final String[] b;
    /** b under the name coil's cache key reads. */
    public final String[] values;
    public final okhttp3.Headers headers;

    public gh4(String[] namesAndValues) {
        this.b = namesAndValues;
        this.values = namesAndValues;
        this.headers = okhttp3.Headers.of(namesAndValues);
    }

    public int size() { return b.length / 2; }

    /** name(index) */
    public String e(int index) { return b[index * 2]; }

    /** value(index) */
    public String j(int index) { return b[index * 2 + 1]; }

    /** get(name): the last value given for name, or null. */
    public String d(String name) { return headers.get(name); }

    @Override
    public boolean equals(Object o) { return o instanceof gh4 && Arrays.equals(b, ((gh4) o).b); }

    @Override
    public int hashCode() { return Arrays.hashCode(b); }

    @Override
    public String toString() { return headers.toString(); }
}
