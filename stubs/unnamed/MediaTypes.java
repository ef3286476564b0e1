// Stands in for okhttp3.MediaType (wraps the real one; the patterns are the type/subtype and parameter grammars).
package unnamed;

import okhttp3.MediaType;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class MediaTypes {
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern pattern = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public static final Pattern PATTERN = pattern;
    public final MediaType mediaType;

    MediaTypes(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static ContentType parse(String value) {
        return new ContentType(MediaType.get(value));
    }

    public static ContentType parseOrNull(String value) {
        MediaType type = MediaType.parse(value);
        return type == null ? null : new ContentType(type);
    }

    public final Charset charset(Charset fallback) {
        return mediaType.charset(fallback);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaTypes && ((MediaTypes) o).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
