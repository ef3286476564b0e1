package unnamed;

// Stands in for material3's progress indicators under the bundled name jb8: c is LinearProgressIndicator with a progress
// function, d the indeterminate LinearProgressIndicator, a the indeterminate CircularProgressIndicator; see RunningProgressIndicators.
public final class jb8 {
    private jb8() {}

    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed, int defaults) {
        RunningProgressIndicators.determinate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    public static void d(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        RunningProgressIndicators.indeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.ProgressRing(modifier, color, null, composer, changed, defaults);
    }
}
