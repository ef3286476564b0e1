package unnamed;

import android.content.Context;

/** Kind 1, the new-folder dialog's create (context, haptics, dialog flag): creates the named folder and closes the dialog. */
public final class NewFolderLambda extends LostHandlerLambda {
    public NewFolderLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object name) {
        if (NoteFolders.INSTANCE.createFolder((Context) captured[0], (String) name) != null) {
            ((HapticFeedbackHelper) captured[1]).performInteractionConfirm();
        }
        clear(captured[2]);
        return kotlin.Unit.INSTANCE;
    }
}
