package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers.VoiceFace with its arguments when its scope is invalidated. */
public final class mbb implements kotlin.jvm.functions.Function2 {
    private zcb state;
    private float level;
    private boolean connecting;
    private boolean showFace;
    private boolean reduceMotion;
    private j24 onTap;
    private int changed;

    public mbb(zcb state, float level, boolean connecting, boolean showFace, boolean reduceMotion, j24 onTap, int changed) {
        this.state = state;
        this.level = level;
        this.connecting = connecting;
        this.showFace = showFace;
        this.reduceMotion = reduceMotion;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.VoiceFace(state, level, connecting, showFace, reduceMotion, onTap, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
