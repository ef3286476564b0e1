// Stands in for coil's SourceFetchResult: the image source, its MIME type (may be null) and where it came from.
package unnamed;

public final class SourceFetchResult {
    public final FileImageSource source;
    public final String mimeType;
    public final qu2 dataSource;

    public SourceFetchResult(FileImageSource source, String mimeType, qu2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
