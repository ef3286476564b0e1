package unnamed;

/** An inline (data: URL) image: its MIME type and decoded bytes, the image request's model. */
public final class ParsedImage {
    public final String mimeType;
    public final byte[] data;

    public ParsedImage(String mimeType, byte[] data) {
        this.mimeType = mimeType;
        this.data = data;
    }
}
