package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers.TerminalSettings with its arguments when its scope is invalidated. */
public final class TerminalSettingsRestart implements kotlin.jvm.functions.Function2 {
    private j24 onBack;
    private j24 onOpenDetail;
    private int changed;
    public final int kind;

    public TerminalSettingsRestart(j24 onBack, j24 onOpenDetail, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenDetail = onOpenDetail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.TerminalSettings(onBack, onOpenDetail, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
