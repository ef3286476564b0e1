// Stands in for material3's determinate CircularProgressIndicator under the name CircularProgress; see ProgressIndicators.
package unnamed;

public final class CircularProgress {
    private CircularProgress() {}

    /** CircularProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, ...); progress is a function giving the fraction. */
    public static void circularIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object stroke,
            Object composer, int changed, int defaults) {
        ProgressIndicators.animatedIndicator(progress, modifier, color, 0f, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
