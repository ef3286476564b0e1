package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

// Stands in for androidx.compose.ui.node.LookaheadDelegate under the name LookaheadLayoutNode: the
// lookahead pass's measurable of a coordinator (layoutNode here). Nothing is measured by the stand-in.
public abstract class LookaheadLayoutNode extends x96 implements Measurable, LazyMeasureScope {
    public final LayoutNode layoutNode;
    public NodeCoordinator coordinator;
    public long position, lookaheadSize;
    public Measurer coordinates;
    /** The lookahead pass's placement scope (placementScope; nothing places here). */
    public Object result;

    public LookaheadLayoutNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        if (NodeCoordinator.class.isInstance(layoutNode)) G = coordinator = (NodeCoordinator) layoutNode;
    }

    public int minIntrinsicWidth(int height) { return 0; }
    public int minIntrinsicHeight(int width) { return 0; }
    public int maxIntrinsicWidth(int height) { return 0; }
    public int maxIntrinsicHeight(int width) { return 0; }

    public void placeChildren() {
    }

    /** The constraints of the last lookahead measure (p, as hz7 keeps them). */
    public void updateConstraints(long constraints) {
        p = constraints;
    }

    /** The alignment lines calculated so far, by line (cachedAlignmentLinesMap). */
    public final LineCache alignmentCache = new LineCache();

    public static final class LineCache {
        public final java.util.Map<Object, Integer> positions = new java.util.HashMap<>();

        public void put(int position, Object line) {
            positions.put(line, position);
        }
    }

    /** Placeable.get(alignmentLine): the line's position as calculateAlignmentLine gives it. */
    @Override
    public int measureWith(ScopedBlock line) {
        return calculateAlignmentLine(line);
    }

    /** calculateAlignmentLine: a delegate with no measured lines has none. */
    public int calculateAlignmentLine(ScopedBlock line) {
        return Integer.MIN_VALUE;
    }

    /** An alignment line's position: the one calculated for it, else none. */
    public int getAlignmentLine(AlignmentLine line) {
        Integer position = alignmentCache.positions.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }

    /** Density: that of the coordinator's layout node. */
    @Override
    public float getDensity() {
        return coordinator != null ? coordinator.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return coordinator != null ? coordinator.getFontScale() : 1f;
    }

    public long positionIn(Object ancestor, boolean excludingAgentOffset) {
        return position;
    }

    /** LookaheadLayoutCoordinates' root lookahead delegate; the stand-in keeps no lookahead tree, so a node is its own root. */
    public static LookaheadLayoutNode findRootNode(LookaheadLayoutNode node) {
        return node;
    }

    public static void applyMeasureResult(LookaheadLayoutNode node, Object result) {
        if (androidx.compose.ui.layout.MeasureResult.class.isInstance(result)) {
            androidx.compose.ui.layout.MeasureResult r = (androidx.compose.ui.layout.MeasureResult) result;
            node.width = node.measuredWidth = r.getWidth();
            node.height = node.measuredHeight = r.getHeight();
        }
    }
}
