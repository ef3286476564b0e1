package unnamed;

/** Reruns HeyccHelpersKt.SplashHeader with its arguments when its scope is invalidated. */
public final class HeaderRestart implements kotlin.jvm.functions.Function2 {
    private UiModifier modifier;
    private int changed;
    public final int kind;

    public HeaderRestart(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.SplashHeader(modifier, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
