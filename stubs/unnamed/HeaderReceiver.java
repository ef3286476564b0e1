// Stands in for okhttp3.internal.http.HttpHeaders.receiveHeaders (bundled name HeaderReceiver.receive): hands the cookies of
// received headers to the cookie jar, through the served OkHttp.
package unnamed;

public final class HeaderReceiver {
    private HeaderReceiver() {
    }

    public static void receive(CookieStorage cookieJar, RequestUrl url, HeaderList headers) {
        okhttp3.internal.http.HttpHeaders.receiveHeaders(cookieJar.jar, url.url, headers.headers);
    }
}
