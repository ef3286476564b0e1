package unnamed;

// Stands in for androidx.compose.material3.SheetState under the name the sheet's action lambdas use
// (kk9, its bundled short name, extends it): the anchored-draggable state whose anchors tell which values the sheet has.
public class SheetStateHolder extends SheetState {
    /** The sheet's anchoredDraggableState. */
    public final AnchoredState anchoredState = new AnchoredState();

    public SheetStateHolder(boolean skipPartiallyExpanded, Object confirmValueChange, ToolbarMode initial) {
        super(skipPartiallyExpanded, confirmValueChange, initial);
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
