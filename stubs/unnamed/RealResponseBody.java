// Stands in for okhttp3.internal.http.RealResponseBody: a response body of a content type (null when
// the response gave none) and length (-1 when unknown) read from a buffered source.
package unnamed;

public final class RealResponseBody extends qt8 {
    public RealResponseBody(String contentType, long contentLength, RealBufferedSource source) {
        super(okhttp3.ResponseBody.create(source.real, contentType == null ? null : okhttp3.MediaType.parse(contentType), contentLength));
    }
}
