package unnamed;

/**
 * Kind 4 is the badge's content (its icon, described by description, then its label); kind 5 reruns
 * ProviderComposables.SectionCard with its arguments when its scope is invalidated.
 */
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

    public BadgeLambdas(IconImage icon, String description, String label, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.description = description;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            androidx.compose.foundation.internal.Ui.node(composer, "Row", null, () -> {
                androidx.compose.material3.MaterialNodes.icon(composer, icon, description, null);
                androidx.compose.material3.MaterialNodes.text(composer, label, null);
            });
            return kotlin.Unit.INSTANCE;
        }
        ProviderComposables.SectionCard(icon, label, description, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
