// Stands in for okhttp3.CookieJar under the bundled name CookieStorage (wraps the real one).
package unnamed;

public final class CookieStorage {
    public final okhttp3.CookieJar jar;

    public CookieStorage(okhttp3.CookieJar jar) {
        this.jar = jar;
    }
}
