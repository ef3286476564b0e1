// Stands in for androidx.compose.ui.node.MeasurePassDelegate (LayoutNodeLayoutDelegate's measure pass) under the name
// NodeMeasureDelegate: the constraints it was measured with, how the parent used it, where and how it was placed
// (position, z index, placement block or layer), its place order and the one before, whether it is placed, and the
// measure pass's alignment lines (its layout delegate's). Nothing is measured or placed here: these hold what the passes set.
package unnamed;

import kotlin.jvm.functions.Function1;

public class NodeMeasureDelegate {
    public final LayoutDelegate layoutDelegate;
    public final AlignmentState alignmentFlags;
    public long measureConstraints, position;
    public float zIndex;
    /** Its measured size as a placeable (the stand-in measures nothing, so it stays 0 until a pass sets it). */
    public int width, height;
    public Function1 placementBlock;
    public GraphicsLayerHandle layer;
    /** Integer.MAX_VALUE means not placed in this pass. */
    public int placeOrder = Integer.MAX_VALUE, previousPlaceOrder = Integer.MAX_VALUE;
    public boolean placed;
    public UsageByParent parentUsage = UsageByParent.NotUsed;

    public NodeMeasureDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
        this.alignmentFlags = layoutDelegate.alignmentState;
    }

    /** markNodeAndSubtreeAsNotPlaced: this node and the nodes below it are no longer placed. */
    public void markNotPlaced() {
        placed = false;
        ComposerFlag node = layoutDelegate.node;
        if (node == null) return;
        ItemList4<ActivatableNode> children = node.children();
        for (int i = 0; i < children.size; i++) {
            NodeMeasureDelegate child = ((ActivatableNode) children.items[i]).layoutDelegate.measureDelegate;
            if (child.placed) child.markNotPlaced();
        }
    }

    private final PlacementCoordinator inner = new PlacementCoordinator() {};

    /** The layout node's inner coordinator: its chain's where it has one, else this pass's own. */
    public PlacementCoordinator innerCoordinator() {
        ComposerFlag node = layoutDelegate.node;
        Object coordinator = node == null || node.nodes == null ? null : node.nodes.innerCoordinator;
        return coordinator instanceof PlacementCoordinator c ? c : inner;
    }
}
