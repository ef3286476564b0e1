// Stands in for the traverseDescendants block of androidx.compose.ui.input.pointer's PointerHoverIconModifierNode
// (displayIconIfDescendantsDoNotHavePriority), under the name DescendantFlagCheck (kind tells the merged lambdas
// apart): a descendant with the cursor in its bounds takes the icon rights away (the flag goes false) and ends the walk.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescendantFlagCheck implements Function1<Object, Boolean> {
    public final FlagState3 flag;
    public final int kind;

    public DescendantFlagCheck(FlagState3 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        if (AncestorSearch.cursorInBounds(node)) {
            flag.enabled = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
