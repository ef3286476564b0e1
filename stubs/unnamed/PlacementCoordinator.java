// Stands in for androidx.compose.ui.node.NodeCoordinator under the name PlacementCoordinator, as the layout pass reads
// it: a lookahead-capable placeable (LookaheadCapablePlaceable) that is placing for alignment, its offset from the apparent to the real
// position, its measure result (whose placeChildren the pass runs) and placing with a graphics layer. Nothing is
// measured or placed here: placing records the position.
package unnamed;

public abstract class PlacementCoordinator extends LookaheadCapablePlaceable {
    /** isPlacingForAlignment: the children take the parent's value while it places them. */
    public boolean placingForAlignment;
    /** apparentToRealOffset: added to the position it is placed at. */
    public long offset;

    public yj6 measureResult() {
        return J0();
    }

    /** Placeable.placeAt with a graphics layer: records the position (no layer is drawn here). */
    public void placeAtWithLayer(long position, float zIndex, GraphicsLayerHandle layer) {
        placeAt(position, zIndex, null);
    }
}
