// Stands in for okhttp3.OkHttpClient as the HTTP/1 codec reads it (bundled name NetClient): its cookie jar.
package unnamed;

public final class NetClient {
    public final CookieStorage cookieJar;

    public NetClient(CookieStorage cookieJar) {
        this.cookieJar = cookieJar;
    }
}
