// Stands in for material3's indeterminate CircularProgressIndicator (bundled name).
package unnamed;

public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    public static void render(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.indeterminateIndicator(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void Spinner(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        render(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }
}
