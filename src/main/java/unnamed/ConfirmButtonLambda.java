package unnamed;

import com.teltevio.heycc.R;

/**
 * A composable content lambda of the app. Kind 6 is the conversation delete dialog's buttons (UiUtils.ConfirmDialog: the
 * group flag, onConfirm, onSecondaryAction, onDismiss): Delete runs onConfirm; a group row's dialog, which has no dismiss
 * button of its own, adds Delete, keep files (onSecondaryAction) and Cancel. Other kinds' bodies were not kept: they show
 * what they captured (see LostContentLambda).
 */
public final class ConfirmButtonLambda extends LostContentLambda {
    public ConfirmButtonLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length != 5 || !Integer.valueOf(6).equals(captured[4])) return super.invoke(composer, changed);
        dialogButton(composer, R.string.conversationrow_delete, () -> call(captured[1]));
        if ((Boolean) captured[0]) {
            dialogButton(composer, R.string.assistants_delete_keep_files, () -> call(captured[2]));
            cancelButton(composer, captured[3]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
