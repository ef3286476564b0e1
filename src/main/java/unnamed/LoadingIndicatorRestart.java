package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import kotlin.jvm.functions.Function2;

/** Restart lambda of the file preview's loading indicator (variant 0). */
public final class LoadingIndicatorRestart implements Function2 {
    public final boolean overlay;
    public final int changed;
    public final int defaults;
    public final int variant;

    public LoadingIndicatorRestart(boolean overlay, int changed, int defaults, int variant) {
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilePreviewKt.showLoadingIndicator(overlay, (Composer) composer, AppUtils3.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
