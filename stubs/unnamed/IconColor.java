// Stands in for material3's indeterminate CircularProgressIndicator under the name IconColor; see ProgressIndicators.
package unnamed;

public final class IconColor {
    private IconColor() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        ProgressIndicators.indeterminateIndicator(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }
}
