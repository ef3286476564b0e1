package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers2.StatusDot with its arguments when its scope is invalidated. */
public final class StatusDotRestart implements kotlin.jvm.functions.Function2 {
    private int changed;
    public final int kind;

    public StatusDotRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers2.StatusDot(androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
