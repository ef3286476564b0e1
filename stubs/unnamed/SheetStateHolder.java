package unnamed;

import androidx.compose.runtime.Fn;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.material3.SheetState under the name the sheet's action lambdas use
// (kk9, its bundled short name, extends it): the change confirmation as a function, and the
// anchored-draggable state whose anchors tell which values the sheet has.
public class SheetStateHolder extends SheetState {
    /** confirmValueChange(target): whether the sheet may move to target (every value when none was given). */
    public final Function1 confirmChange;
    /** The sheet's anchoredDraggableState. */
    public final AnchoredState anchoredState = new AnchoredState();

    public SheetStateHolder(boolean skipPartiallyExpanded, Object confirmValueChange, ToolbarMode initial) {
        super(skipPartiallyExpanded, confirmValueChange, initial);
        confirmChange = target -> confirmValueChange == null ? Boolean.TRUE : Fn.invoke(confirmValueChange, target);
    }

    public final class AnchoredState {
        /** The anchors (DraggableAnchors) of the sheet's values. */
        public AnchoredState getAnchors() {
            return this;
        }

        /** hasAnchorFor(value): whether the sheet can rest at value. */
        public boolean hasAnchor(ToolbarMode value) {
            return anchors.contains(value);
        }
    }
}
