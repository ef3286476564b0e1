// Stands in for Coil's ImageFetchResult (a FetchResult): an image a fetcher already holds (a Bitmap or a Drawable),
// whether it is sampled (a vector drawable is) and where it came from.
package unnamed;

public final class ImageFetchResult extends KeyBase {
    public final Object image;
    public final boolean isSampled;
    public final KeyKind dataSource;

    public ImageFetchResult(Object image, boolean isSampled, KeyKind dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
