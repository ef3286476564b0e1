package unnamed;

/** The options the image sheet shows an image with. */
public final class ImageOptions {
}
