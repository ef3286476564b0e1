package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reruns HeyccHelpersKt.SearchField with its arguments when its scope is invalidated; kind 6 is the move-to-folder
 * dialog's button slot (NoteFolderSection), whose body was not kept: it shows what it captured.
 */
public final class DialogSlotContent implements kotlin.jvm.functions.Function2 {
    private String query;
    private Function1 onQueryChange;
    private Function1 onClose;
    private int changed;
    public final int kind;
    private Object[] captured;

    public DialogSlotContent(String query, Function1 onQueryChange, Function1 onClose, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    public DialogSlotContent(Function1 onCreate, MutableObservedState creating, MutableObservedState newName, int kind) {
        this.kind = kind;
        this.captured = new Object[] {onCreate, creating, newName};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (captured != null) return MergedLambda.slot(composer, captured);
        HeyccHelpersKt.SearchField(query, onQueryChange, onClose, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
