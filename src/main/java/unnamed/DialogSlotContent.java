package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns HeyccHelpersKt.SearchField with its arguments when its scope is invalidated. */
public final class DialogSlotContent implements kotlin.jvm.functions.Function2 {
    private String query;
    private Function1 onQueryChange;
    private Function1 onClose;
    private int changed;
    public final int kind;

    public DialogSlotContent(String query, Function1 onQueryChange, Function1 onClose, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.SearchField(query, onQueryChange, onClose, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
