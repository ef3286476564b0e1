package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ComposeSwitchLambda under another name: HeyccHelpersKt.SearchField's restart builds kind 5 (which
 * reruns it through SearchBar), and the move-to-folder dialog of NoteFolderSection builds kind 6 (its
 * button slot, with the create callback and the creating and new-name states).
 */
public final class DialogSlotContent extends ComposeSwitchLambda {

    public DialogSlotContent(String query, Function1 onQueryChange, Function1 onClose, int changed, int kind) {
        super(query, onQueryChange, onClose, changed, kind);
    }

    public DialogSlotContent(Function1 onCreate, MutableObservedState creating, MutableObservedState newName, int kind) {
        super(onCreate, creating, newName, kind);
    }
}
