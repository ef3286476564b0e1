package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Fn;

// Stands in for material3's progress indicators under the name ProgressIndicators: a
// CircularProgressIndicator or LinearProgressIndicator node, with its progress when determinate.
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void ProgressRing(Object modifier, long color, Object strokeCap, Object composer, int changed, int defaults) {
        Ui.node(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void ProgressRing(Object modifier, Object color, Object strokeCap, Object composer, int changed, int defaults) {
        Ui.node(composer, "CircularProgressIndicator", modifier, null);
    }

    /** Determinate circular indicator; progress is a function giving the fraction. */
    public static void animatedIndicator(Object progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        Ui.node(composer, "CircularProgressIndicator", modifier, null, "progress", Fn.invoke(progress));
    }

    public static void indeterminateIndicator(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        Ui.node(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void circular(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        indeterminateIndicator(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        Ui.node(composer, "LinearProgressIndicator", modifier, null);
    }
}
