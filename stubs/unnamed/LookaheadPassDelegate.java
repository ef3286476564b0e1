// Stands in for androidx.compose.ui.node.LookaheadPassDelegate (LayoutNodeLayoutDelegate's lookahead pass) under the
// name LookaheadPassDelegate: how the parent used it, its alignment lines, whether a query is running, the node's layout
// state, and its inner coordinator (whose lookahead flags the alignment read sets). Nothing is laid out here.
package unnamed;

public class LookaheadPassDelegate {
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public boolean isQuerying, placed;
    public final LayoutStateHolder layoutState;
    public final LookaheadCapablePlaceable inner = new LookaheadCapablePlaceable() {};

    public LookaheadPassDelegate(LayoutStateHolder layoutState) {
        this.layoutState = layoutState;
        inner.lookahead = new LookaheadState();
    }

    public LookaheadCapablePlaceable innerCoordinator() {
        return inner;
    }

    /** Lays the children out for the lookahead pass: nothing is laid out, so the pending layouts are done. */
    public void layoutChildren() {
        layoutState.lookaheadLayoutPending = false;
        alignmentLines.usedDuringLayout = false;
    }

    public void onPlaced() {
        setPlaced(true);
    }

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }
}
