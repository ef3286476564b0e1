// Stands in for coil's use of okhttp3.Headers under the name Headers: the names and values, in pairs.
package unnamed;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) { this.headers = okhttp3.Headers.of(namesAndValues); }

    public int size() { return headers.size(); }

    public String name(int index) { return headers.name(index); }

    public String value(int index) { return headers.value(index); }

    /** The last value of the named header, or null. */
    public String get(String name) { return headers.get(name); }
}
