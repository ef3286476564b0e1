package unnamed;

import kotlin.jvm.functions.Function1;

/** RunModeSheets.RunModePickerSheet's restart block: composes it again with its arguments. */
public final class ModelSelectionSheetContent implements BinaryInvoker2 {
    public final String label;
    public final ValueProvider onDismiss;
    public final Function1 onClick;
    public final int changed;

    public ModelSelectionSheetContent(String label, ValueProvider onDismiss, Function1 onClick, int changed) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RunModeSheets.RunModePickerSheet(AppUtils3.mixBits(changed | 1), (Composer) composer, onDismiss, label, onClick);
        return Unit2.INSTANCE;
    }
}
