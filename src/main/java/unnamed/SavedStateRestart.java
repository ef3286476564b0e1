package unnamed;

/** Reruns HeyccHelpersKt.ProvideSavedState with its arguments when its scope is invalidated. */
public final class SavedStateRestart implements kotlin.jvm.functions.Function2 {
    private BackStackEntry entry;
    private SaveableHolder holder;
    private ComposableContent content;
    private int changed;

    public SavedStateRestart(BackStackEntry entry, SaveableHolder holder, ComposableContent content, int changed) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.ProvideSavedState(entry, holder, content, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
