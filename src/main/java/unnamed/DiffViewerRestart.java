package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns AppUtils.DiffViewer with its arguments when its scope is invalidated. */
public final class DiffViewerRestart implements kotlin.jvm.functions.Function2 {
    private int maxLines;
    private int changed;
    private zw6 modifier;
    private String diff;

    public DiffViewerRestart(String diff, zw6 modifier, int maxLines, int changed) {
        this.diff = diff;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.DiffViewer(maxLines, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), (Composer) composer, modifier, diff);
        return kotlin.Unit.INSTANCE;
    }
}
