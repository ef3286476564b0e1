package unnamed;

/** The dialog that renames an avatar: one line of text starting at the current label; confirming runs onConfirm(text). */
public final class NameDialog {
    private NameDialog() {}

    public static void show(int changed, Object composer, ValueProvider onDismiss, String currentLabel, kotlin.jvm.functions.Function1 onConfirm) {
        ChatUiHelpers2.TextActionButton(null, currentLabel, null, true, onConfirm, onDismiss, 0, 0, composer, changed);
    }
}
