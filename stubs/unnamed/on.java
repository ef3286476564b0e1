package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stands in for a bundled class of Compose foundation statics (on): isSystemInDarkTheme (B); activity-compose's BackHandler (b).
public final class on {
    private on() {}

    /** BackHandler(enabled, onBack) with its changed flags and defaults mask (bit 0: enabled left out, so true); see BackHandlers. */
    public static void b(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        BackHandlers.BackHandler(changed, defaults, composer, onBack, (defaults & 1) != 0 || enabled);
    }

    /** isSystemInDarkTheme(): the configuration's night mode is yes. */
    public static boolean B(Object composer) {
        Configuration config = (Configuration) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector v() { return IconSet.named("Filled.Bolt"); }
    public static ImageVector u() { return IconSet.named("Filled.AudioFile"); }
    public static ImageVector w() { return IconSet.named("Filled.ContentCopy"); }

    /** PathMeasure(): a new path measure. */
    public static rq g() {
        return new rq(new android.graphics.PathMeasure());
    }
}
