package unnamed;

/** Reruns UiUtils.ConfirmDialog with its arguments when its scope is invalidated. */
public final class ConfirmDialogUpdate implements kotlin.jvm.functions.Function2 {
    private String str;
    private Invoker0 onConfirm;
    private Invoker0 onDismiss;
    private boolean z;
    private Invoker0 onSecondaryAction;
    private int i;
    public final int kind;

    public ConfirmDialogUpdate(String str, Invoker0 onConfirm, Invoker0 onDismiss, boolean z, Invoker0 onSecondaryAction, int i, int kind) {
        this.str = str;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.z = z;
        this.onSecondaryAction = onSecondaryAction;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.ConfirmDialog(str, onConfirm, onDismiss, z, onSecondaryAction, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
