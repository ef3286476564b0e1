package unnamed;

/** Reruns ProviderComposables.SectionCard with its arguments when its scope is invalidated. */
public final class BadgeLambdas implements kotlin.jvm.functions.Function2 {
    private IconImage icon;
    private String label;
    private String description;
    private int changed;
    public final int kind;

    public BadgeLambdas(int changed, int kind, IconImage icon, String label, String description) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.SectionCard(icon, label, description, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
