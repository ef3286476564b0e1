// Stands in for the traverseAncestors block of androidx.compose.ui.input.nestedscroll.NestedScrollNode that finds the
// parent nested scroll node (findNearestAttachedAncestor), under the name ParentLookupAction: the first (nearest)
// ancestor is kept in the holder and the walk stops there.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParentLookupAction implements Function1<Object, Boolean> {
    public final DataHolder holder;
    public final int kind;

    public ParentLookupAction(DataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        holder.value = node;
        return Boolean.FALSE;
    }
}
