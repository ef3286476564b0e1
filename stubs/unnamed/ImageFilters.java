// Stands in for Modifier.background (BackgroundKt) under the name ImageFilters; see Backgrounds.
package unnamed;

public final class ImageFilters {
    private ImageFilters() {
    }

    public static zw6 background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
