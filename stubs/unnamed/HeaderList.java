// Stands in for okhttp3.Headers under the bundled name HeaderList (wraps the real one).
package unnamed;

public final class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
