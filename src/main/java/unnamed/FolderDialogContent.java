package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Reruns HeyccHelpersKt.NoteFolderSection with its arguments when its scope is invalidated; kind 5 is that dialog's
 * text slot (the folder list and the create-folder field), whose body was not kept: it shows what it captured.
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
        if (captured != null) return MergedLambda.slot(composer, captured);
        HeyccHelpersKt.NoteFolderSection(currentFolder, folders, onPick, onCreate, onDismiss, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
