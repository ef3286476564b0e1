package unnamed;

import kotlin.jvm.functions.Function1;

/** The conversation row's dialogs: UiUtils' input and confirm dialogs under the row's names. */
public final class ConversationDialogs {
    private ConversationDialogs() {
    }

    /** Renames a conversation: a text field starting at title; onConfirm gets the new title. */
    public static void RenameDialog(int changed, Composer composer, VoidCallback onDismiss, String title, Function1 onConfirm) {
        UiUtils.InputDialog(changed, composer, (Invoker0) onDismiss, title, onConfirm);
    }

    /** Confirms deleting a conversation; a group row also offers the alternate action. */
    public static void DeleteDialog(String title, VoidCallback onConfirm, VoidCallback onDismiss, boolean group,
            VoidCallback onAlternate, Composer composer, int changed) {
        UiUtils.ConfirmDialog(title, (Invoker0) onConfirm, (Invoker0) onDismiss, group, (Invoker0) onAlternate, composer, changed);
    }
}
