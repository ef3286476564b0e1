// Stands in for the traverseAncestors block with which androidx.compose.ui.input.pointer's PointerHoverIconModifierNode,
// on the cursor leaving it, looks for the nearest ancestor that still has the cursor in its bounds, under the name
// AncestorMatchFunction (kind tells the merged lambdas apart): the first such ancestor goes in the holder and ends the walk.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorMatchFunction implements Function1<Object, Boolean> {
    public final DataHolder holder;
    public final int kind;

    public AncestorMatchFunction(DataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        if (AncestorSearch.cursorInBounds(node)) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
