package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns HeyccHelpersKt.FolderRenameRow with its arguments when its scope is invalidated. */
public final class RenameDialogRestart implements kotlin.jvm.functions.Function2 {
    private String title;
    private String confirmLabel;
    private String initialText;
    private Function1 onConfirm;
    private Lambda0 onDismiss;
    private int changed;

    public RenameDialogRestart(String title, String confirmLabel, String initialText, Function1 onConfirm, Lambda0 onDismiss, int changed) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.initialText = initialText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.FolderRenameRow(title, confirmLabel, initialText, onConfirm, onDismiss, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
