package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Fn;

// Stands in for material3's determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator) under the name ProgressBars: a LinearProgressIndicator node with the fraction that
// progress gives.
public final class ProgressBars {
    private ProgressBars() {}

    public static void LinearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        Ui.node(composer, "LinearProgressIndicator", modifier, null, "progress", Fn.invoke(progress));
    }

    public static void linearIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        LinearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
