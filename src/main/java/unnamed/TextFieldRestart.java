package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns ProviderComposables.LabeledTextField with its arguments when its scope is invalidated. */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2 {
    private String value;
    private String label;
    private String placeholder;
    private boolean enabled;
    private ValueProvider onSubmit;
    private Function1 onValueChange;
    private int changed;

    public TextFieldRestart(String value, String label, String placeholder, boolean enabled, ValueProvider onSubmit, Function1 onValueChange, int changed) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.LabeledTextField(value, label, placeholder, enabled, onSubmit, onValueChange, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
