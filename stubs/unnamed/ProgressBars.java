// Stands in for material3's determinate LinearProgressIndicator under the name ProgressBars; hands on to
// LinearProgressIndicators (see ProgressIndicators).
package unnamed;

public final class ProgressBars {
    private ProgressBars() {}

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); progress gives the fraction. */
    public static void linearIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        LinearProgressIndicators.flatIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** The same indicator under the name the wireless ADB sheet calls. */
    public static void LinearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        linearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
