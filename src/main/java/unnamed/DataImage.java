package unnamed;

/** An image decoded from a data: URI: its MIME type, file extension and bytes. */
public final class DataImage {
    public final String mimeType;
    public final String extension;
    public final byte[] bytes;

    public DataImage(String mimeType, String extension, byte[] bytes) {
        this.mimeType = mimeType;
        this.extension = extension;
        this.bytes = bytes;
    }
}
