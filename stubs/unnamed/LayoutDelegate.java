// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the name LayoutDelegate: a layout node's
// measure-pass state (how the parent used it, its alignment lines, placing, dirty flags, the layout state) and its
// lookahead pass. Nothing is measured or placed here: measureAll clears what a measure would, markPlaced records it.
package unnamed;

public class LayoutDelegate {
    public final ActivatableNode node;
    public UsageByParent measurePass = UsageByParent.NotUsed;
    public final AlignmentState alignmentState = new AlignmentState();
    public boolean isPlacing, isLookaheadDirty, isMeasureDirty, placed;
    public final LayoutStateHolder state = new LayoutStateHolder();
    /** The outer coordinator as a lookahead-capable placeable (its alignment flags). */
    public final v96 outerCoordinator = new v96() {};
    public final LookaheadPassDelegate lookaheadPass;

    public LayoutDelegate(ActivatableNode node) {
        this.node = node;
        this.lookaheadPass = new LookaheadPassDelegate(state);
    }

    public v96 getOuterCoordinator() {
        return outerCoordinator;
    }

    /** The measure pass run for the alignment lines: the stand-in measures nothing, so it only clears the dirty flags. */
    public void measureAll() {
        isMeasureDirty = false;
        isLookaheadDirty = false;
        alignmentState.dirtyMeasure = false;
        alignmentState.dirtyPlace = false;
    }

    public void markPlaced() {
        placed = true;
    }
}
