package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Reruns HeyccHelpersKt.NoteFolderSection with its arguments when its scope is invalidated; kind 5 is that dialog's
 * text slot (the folder list and the create-folder field), ScreenRenderer2 5 over the same captures.
 */
public final class FolderDialogContent implements kotlin.jvm.functions.Function2 {
    private String currentFolder;
    private ArrayList folders;
    private Function1 onPick;
    private Function1 onCreate;
    private Lambda0 onDismiss;
    private int changed;
    public final int kind;
    private Object[] captured;

    public FolderDialogContent(String currentFolder, ArrayList folders, Function1 onPick, Function1 onCreate, Lambda0 onDismiss, int changed, int kind) {
        this.currentFolder = currentFolder;
        this.folders = folders;
        this.onPick = onPick;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    public FolderDialogContent(int kind, MutableObservedState creating, MutableObservedState newName, String currentFolder, Function1 onPick, ArrayList folders) {
        this.kind = kind;
        this.captured = new Object[] {creating, newName, currentFolder, onPick, folders};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (captured != null) {
            return new ScreenRenderer2(kind, (g27) captured[0], (g27) captured[1], captured[2], captured[3], captured[4]).invoke(composer, ignored);
        }
        HeyccHelpersKt.NoteFolderSection(currentFolder, folders, onPick, onCreate, onDismiss, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
