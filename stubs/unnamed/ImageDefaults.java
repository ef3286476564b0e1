// Stands in for Coil's AsyncImage default arguments as the image viewer hands them on (ImageDefaults.defaults);
// ImageViews.asyncImage takes them and loads nothing.
package unnamed;

public final class ImageDefaults {
    /** The one set of defaults the callers pass. */
    public static final ImageDefaults defaults = new ImageDefaults();

    private ImageDefaults() {
    }
}
