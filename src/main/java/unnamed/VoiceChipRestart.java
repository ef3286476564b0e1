package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers.VoiceChip with its arguments when its scope is invalidated. */
public final class VoiceChipRestart implements kotlin.jvm.functions.Function2 {
    private j24 onAction;
    private j24 onDismiss;
    private zw6 modifier;
    private int changed;
    public final int kind;

    public VoiceChipRestart(int changed, int kind, j24 onAction, j24 onDismiss, zw6 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.VoiceChip(onAction, onDismiss, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
