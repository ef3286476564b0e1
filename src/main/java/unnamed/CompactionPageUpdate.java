package unnamed;

/** Reruns UiUtils.CompactionSettingsPage with its arguments when its scope is invalidated. */
public final class CompactionPageUpdate implements kotlin.jvm.functions.Function2 {
    private Invoker0 j;
    private int i;
    public final int kind;

    public CompactionPageUpdate(Invoker0 j, int i, int kind) {
        this.j = j;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.CompactionSettingsPage(j, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
