package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers.VoiceStateOrb with its arguments when its scope is invalidated. */
public final class pbb implements kotlin.jvm.functions.Function2 {
    private zcb state;
    private float level;
    private boolean reduceMotion;
    private ji9 shape;
    private int changed;

    public pbb(zcb state, float level, boolean reduceMotion, ji9 shape, int changed) {
        this.state = state;
        this.level = level;
        this.reduceMotion = reduceMotion;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.VoiceStateOrb(state, level, reduceMotion, shape, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
