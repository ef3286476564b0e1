package unnamed;

/** Reruns HeyccUtils.dialogHost with its arguments when its scope is invalidated. */
public final class DialogHostRestarter implements kotlin.jvm.functions.Function2 {
    private DialogNavigatorRef navigator;
    private int changed;
    public final int kind;

    public DialogHostRestarter(DialogNavigatorRef navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.dialogHost(navigator, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
