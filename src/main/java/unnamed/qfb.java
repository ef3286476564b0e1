package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers.VoiceWaveform with its arguments when its scope is invalidated. */
public final class qfb implements kotlin.jvm.functions.Function2 {
    private float level;
    private long color;
    private zw6 modifier;
    private float height;
    private int changed;
    private int defaults;

    public qfb(float level, long color, zw6 modifier, float height, int changed, int defaults) {
        this.level = level;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.VoiceWaveform(level, color, modifier, height, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
