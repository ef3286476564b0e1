package unnamed;

/** Reruns HeyccUtils.viewEffect with its arguments when its scope is invalidated. */
public final class IntRestarter implements kotlin.jvm.functions.Function2 {
    private int changed;
    public final int kind;

    public IntRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.viewEffect(androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
