// Stands in for okhttp3.MediaType (another bundled name; the concrete one).
package unnamed;

public final class ContentType extends MediaTypes {
    public ContentType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
