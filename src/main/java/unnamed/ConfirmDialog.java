package unnamed;

/**
 * A confirmation dialog (title, body, confirm and dismiss labels, their actions), whose body was not kept: composed,
 * it shows what it was given (see MergedLambda.slot).
 */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    public static void show(Object title, Object body, Object confirmLabel, Object dismissLabel, Object onConfirm, Object onDismiss,
            Object modifier, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, title, body, confirmLabel, dismissLabel, onConfirm, onDismiss);
    }
}
