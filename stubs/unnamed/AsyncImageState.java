// Stands in for Coil's AsyncImageState: what SubcomposeAsyncImage (bundled as AppHelpers.DividedSection) is given, the
// model to load and the image loader (Tag) to load it with.
package unnamed;

public final class AsyncImageState {
    public final Object model;
    public final Tag loader;

    public AsyncImageState(Object model, Tag loader) {
        this.model = model;
        this.loader = loader;
    }
}
