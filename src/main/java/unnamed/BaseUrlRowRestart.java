package unnamed;

/** Reruns ProviderComposables.BaseUrlRow with its arguments when its scope is invalidated. */
public final class BaseUrlRowRestart implements kotlin.jvm.functions.Function2 {
    private String value;
    private int changed;
    public final int kind;

    public BaseUrlRowRestart(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.BaseUrlRow(value, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
