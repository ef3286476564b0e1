// Stands in for okhttp3.HttpUrl under the bundled name RequestUrl (wraps the real one).
package unnamed;

public final class RequestUrl {
    public final okhttp3.HttpUrl url;

    public RequestUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
