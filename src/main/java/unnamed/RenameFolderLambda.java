package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 16, the rename-folder dialog's save (scope, dialog state, context, old name, haptics, folderSelection): closes the
 * dialog and renames the folder (its notes move with it); a selected old folder stays selected under its new name.
 */
public final class RenameFolderLambda extends LostHandlerLambda {
    public RenameFolderLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object newName) {
        String old = (String) captured[3];
        clear(captured[1]);
        if (old.equals(get(captured[5]))) set(captured[5], newName);
        ChatUiHelpers.launch((CoroutineScope) captured[0], null, null, (s, cont) -> {
            ((HapticFeedbackHelper) captured[4]).performInteractionConfirm();
            return NoteFolders.INSTANCE.renameFolder((Context) captured[2], old, (String) newName, (kotlin.coroutines.Continuation) cont);
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
