package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The move-to-folder dialog's two callbacks, told apart by their captures' order: (scope, moveNoteId, context, noteId,
 * haptics) moves the note into the picked folder; (context, scope, moveNoteId, noteId, haptics) first creates the
 * typed folder, then moves the note into it. Either closes the dialog (moveNoteId back to null).
 */
public final class FolderPickLambda extends LostHandlerLambda {
    public FolderPickLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object folder) {
        boolean create = captured[0] instanceof Context;
        Context context = (Context) captured[create ? 0 : 2];
        CoroutineScope scope = (CoroutineScope) captured[create ? 1 : 0];
        Object moveNoteId = captured[create ? 2 : 1];
        String noteId = (String) captured[3];
        String name = (String) folder;
        if (create) NoteFolders.INSTANCE.createFolder(context, name);
        clear(moveNoteId);
        ChatUiHelpers.launch(scope, null, null,
                (s, cont) -> new ConditionalCheckAndNotify(context, noteId, name, (ActionHandler) captured[4]).run((Continuation) cont), 3);
        return kotlin.Unit.INSTANCE;
    }
}
