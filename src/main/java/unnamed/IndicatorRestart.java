package unnamed;

/** Reruns HeyccHelpersKt.SplashHero with its arguments when its scope is invalidated. */
public final class IndicatorRestart implements kotlin.jvm.functions.Function2 {
    private IndicatorState state;
    private long color;
    private int changed;

    public IndicatorRestart(IndicatorState state, long color, int changed) {
        this.state = state;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.SplashHero(state, color, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
