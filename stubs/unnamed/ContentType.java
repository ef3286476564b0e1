// Stands in for okhttp3.MediaType (another bundled name; the concrete one).
package unnamed;

import okhttp3.MediaType;

public final class ContentType extends MediaTypes {
    public ContentType(MediaType mediaType) {
        super(mediaType);
    }
}
