package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Fn;

// Stands in for material3's determinate LinearProgressIndicator under the name LinearProgressIndicators; see ProgressIndicators.
public final class LinearProgressIndicators {
    private LinearProgressIndicators() {}

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); progress gives the fraction. */
    public static void flatIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        Ui.node(composer, "LinearProgressIndicator", modifier, null, "progress", Fn.invoke(progress));
    }
}
