// Stands in for Coil's EXIF helpers: the MIME types whose images may carry an EXIF orientation.
package unnamed;

import java.util.Set;

public final class ExifSupport {
    public static final Set<String> supportedMimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifSupport() {
    }
}
