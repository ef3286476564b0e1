package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers.WeeklyDigestSection / UiHelpers2.VoiceMemoSettingsScreen with its arguments when its scope is invalidated. */
public final class sab implements kotlin.jvm.functions.Function2 {
    private j24 onBack;
    private int changed;
    public final int kind;

    public sab(j24 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0: UiHelpers2.VoiceMemoSettingsScreen(onBack, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: UiHelpers.WeeklyDigestSection(onBack, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
