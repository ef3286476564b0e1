package unnamed;

/** Reruns HeyccHelpersKt.SplashScreen with its arguments when its scope is invalidated. */
public final class SplashRestart implements kotlin.jvm.functions.Function2 {
    private boolean skipSplash;
    private ComposableContent content;
    private int changed;
    public final int kind;

    public SplashRestart(boolean skipSplash, ComposableContent content, int changed, int kind) {
        this.skipSplash = skipSplash;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.SplashScreen(skipSplash, content, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
