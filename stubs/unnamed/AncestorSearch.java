// Stands in for the traverseAncestors block of androidx.compose.ui.input.pointer's PointerHoverIconModifierNode that
// finds the overriding ancestor (findOverridingAncestorNode), under the name AncestorSearch: every ancestor with the
// cursor in its bounds is recorded, so the outermost one is left in the holder; the walk goes on to the root.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorSearch implements Function1<Object, Boolean> {
    public final DataHolder holder;

    public AncestorSearch(DataHolder holder) {
        this.holder = holder;
    }

    /** The hover node's cursorInBoundsOfNode flag (the pending field of the app's hover-icon node), read by name. */
    static boolean cursorInBounds(Object node) {
        try {
            return node.getClass().getField("pending").getBoolean(node);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    @Override
    public Boolean invoke(Object node) {
        if (cursorInBounds(node)) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
