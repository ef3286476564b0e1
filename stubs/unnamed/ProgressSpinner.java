// Stands in for the bundled state of an indeterminate progress spinner (bundled name ProgressSpinner): its rotation,
// a fraction of a turn that the rotation lambda keeps in 0..1; and the indeterminate indicator that shows it (show).
package unnamed;

public class ProgressSpinner {
    public final FloatState rotation = new FloatState(0f);

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, strokeCap, gapSize) under this name; see ProgressIndicators. */
    public static void show(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.indeterminateIndicator(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }
}
