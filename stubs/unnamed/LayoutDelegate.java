// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the name LayoutDelegate: a layout node's
// measure-pass state (how the parent used it, its alignment lines, placing, dirty flags, the layout state) and its
// lookahead pass. Nothing is measured or placed here: measureAll clears what a measure would, markPlaced records it.
package unnamed;

public class LayoutDelegate {
    /** The layout node it belongs to, as its callers read it (a ComposerFlag; a plain ActivatableNode, a key or a fake semantics node, has none). */
    public final ComposerFlag node;
    public UsageByParent measurePass = UsageByParent.NotUsed;
    public final AlignmentState alignmentState = new AlignmentState();
    public boolean isPlacing, isLookaheadDirty, isMeasureDirty;
    /** Whether a remeasure (of the measure pass, of the lookahead pass) was requested and not yet run. */
    public boolean measurePending, lookaheadMeasurePending;
    public final LayoutStateHolder state = new LayoutStateHolder();
    /** The measure pass, also read as measurePassDelegate (its placed flag is the node's: markPlaced sets it). */
    public final NodeMeasureDelegate measureDelegate = new NodeMeasureDelegate(this), measurePassDelegate = measureDelegate;
    /** The outer coordinator as a lookahead-capable placeable (its alignment flags). */
    public final PlacementCoordinator outerCoordinator = new PlacementCoordinator() {};
    /** The lookahead pass, also read as lookaheadDelegate (the same object). */
    public final LookaheadPassDelegate lookaheadPass, lookaheadDelegate;
    /** The place order the next placed child gets (the layout pass restarts it at 0); whether the node is in a lookahead scope. */
    public int nextChildPlaceOrder;
    public boolean inLookahead;

    public LayoutDelegate(ActivatableNode node) {
        this.node = node instanceof ComposerFlag f ? f : null;
        this.lookaheadPass = lookaheadDelegate = new LookaheadPassDelegate(state);
    }

    public LookaheadCapablePlaceable getOuterCoordinator() {
        return outerCoordinator();
    }

    public PlacementCoordinator outerCoordinator() {
        return outerCoordinator;
    }

    /** The measure pass run for the alignment lines: the stand-in measures nothing, so it only clears the dirty flags. */
    public void measureAll() {
        isMeasureDirty = false;
        isLookaheadDirty = false;
        measurePending = false;
        lookaheadMeasurePending = false;
        alignmentState.dirtyMeasure = false;
        alignmentState.dirtyPlace = false;
    }

    /** Whether its coordinates were read while it was being placed (onCoordinatesUsed records it). */
    public boolean coordinatesUsedWhilePlacing;

    public void onCoordinatesUsed() {
        if (isPlacing) coordinatesUsedWhilePlacing = true;
    }

    public void markPlaced() {
        measureDelegate.placed = true;
    }
}
