package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns ProviderComposables.ToggleRow with its arguments when its scope is invalidated. */
public final class SwitchRowRestart implements kotlin.jvm.functions.Function2 {
    private String label;
    private boolean checked;
    private String description;
    private Function1 onCheckedChange;
    private int changed;
    public final int kind;

    public SwitchRowRestart(String label, boolean checked, String description, Function1 onCheckedChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.description = description;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.ToggleRow(label, checked, description, onCheckedChange, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
