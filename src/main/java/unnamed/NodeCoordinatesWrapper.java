/*
 * Adapts a LookaheadLayoutNode to the Measurer interface and answers coordinate questions through
 * the node's coordinator. The conversion methods shift values by offsetInRoot, which is the gap
 * between the lookahead position and the coordinator's position, both measured relative to the
 * root. minWith does the core work. It measures between two measurers through a shared ancestor
 * when one exists, and through each tree's root when none does. When the other measurer is not a
 * wrapper, it goes through the root's coordinator instead. Size comes straight from the node's
 * measured width and height.
 */
package unnamed;

public final class NodeCoordinatesWrapper implements Measurer {

    public final LookaheadLayoutNode node;

    public NodeCoordinatesWrapper(LookaheadLayoutNode lookaheadLayoutNode) {
        this.node = lookaheadLayoutNode;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator's h1() result, and getParent and minWith fail
        // through DebugLog under the same test.
        return this.node.coordinator.h1().z;
    }

    @Override
    public final long toDpFromPx(long j) {
        // Here the offset is added to the input before the coordinator converts it, while
        // toPxFromSp and toRootPosition add it to the coordinator's output instead.
        return this.node.coordinator.toDpFromPx(ClockValue.plus(j, offsetInRoot()));
    }

    @Override
    public final long toPxFromSp(long j) {
        return ClockValue.plus(this.node.coordinator.toPxFromSp(j), offsetInRoot());
    }

    @Override
    public final Measurer getParent() {
        if (!isAttached()) {
            DebugLog.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is reached through the coordinator's G.S.e field and then its K. A null K or
        // a null f1() result gives a null parent.
        NodeCoordinator parentCoordinator = ((NodeCoordinator) this.node.coordinator.G.S.e).K;
        if (parentCoordinator != null) {
            LookaheadLayoutNode parentLookaheadNode = parentCoordinator.f1();
            if (parentLookaheadNode != null) {
                return parentLookaheadNode.coordinates;
            }
            return null;
        }
        return null;
    }

    @Override
    public final long maxWith(Measurer measurer, long j) {
        return minWith(measurer, j);
    }

    public final long offsetInRoot() {
        LookaheadLayoutNode lookaheadLayoutNode = this.node;
        LookaheadLayoutNode lookaheadLayoutNodeFindRootNode = LookaheadLayoutNode.findRootNode(lookaheadLayoutNode);
        // Example: if this node sits at (10,20) relative to the lookahead root and its coordinator
        // sits at (7,20) relative to the root coordinator, the offset is (3,0).
        long jMinWith = minWith(lookaheadLayoutNodeFindRootNode.coordinates, 0L);
        NodeCoordinator coordinator = lookaheadLayoutNode.coordinator;
        return ClockValue.minus(jMinWith, coordinator.minWith(lookaheadLayoutNodeFindRootNode.coordinator, 0L));
    }

    @Override
    public final long minWith(Measurer measurer, long j) {
        // For a target that is not a wrapper, the result is this node's offset inside its
        // lookahead root, minus the root's own position, plus the measure from the root
        // coordinator side to the target.
        if (!(measurer instanceof NodeCoordinatesWrapper)) {
            LookaheadLayoutNode lookaheadLayoutNodeFindRootNode = LookaheadLayoutNode.findRootNode(this.node);
            NodeCoordinator rootCoordinator = lookaheadLayoutNodeFindRootNode.coordinator;
            long jMinWith = minWith(lookaheadLayoutNodeFindRootNode.coordinates, j);
            long j2 = lookaheadLayoutNodeFindRootNode.position;
            // The integer position is converted into a packed float offset before subtracting
            long offsetFromRoot = ClockValue.minus(jMinWith, (((long) Float.floatToRawIntBits((int) (j2 >> 32))) << 32) | (Float.floatToRawIntBits((int) (j2 & 4294967295L)) & 4294967295L));
            if (!rootCoordinator.h1().z) {
                DebugLog.fail("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootCoordinator.r1();
            NodeCoordinator parentCoordinator = rootCoordinator.K;
            // When the root coordinator has no K, the root coordinator itself measures to the
            // target.
            return ClockValue.plus(offsetFromRoot, (parentCoordinator != null ? parentCoordinator : rootCoordinator).minWith(measurer, 0L));
        }
        NodeCoordinatesWrapper nodeCoordinatesWrapper = (NodeCoordinatesWrapper) measurer;
        LookaheadLayoutNode lookaheadLayoutNode = nodeCoordinatesWrapper.node;
        LookaheadLayoutNode lookaheadLayoutNode2 = this.node;
        NodeCoordinator otherCoordinator = lookaheadLayoutNode.coordinator;
        otherCoordinator.r1();
        // A non-null common ancestor puts both nodes in one frame. The result is the other node's
        // position plus j rounded to ints, minus this node's position, e.g. (5,5)+(1,0)-(2,3) =
        // (4,2).
        LookaheadLayoutNode commonAncestor = lookaheadLayoutNode2.coordinator.d1(otherCoordinator).f1();
        if (commonAncestor != null) {
            long otherPosition = lookaheadLayoutNode.positionIn(commonAncestor, false);
            long roundedOffset = FloatValue.toIntPair(j);
            long difference = IntPair.minus(IntPair.plus(otherPosition, roundedOffset), lookaheadLayoutNode2.positionIn(commonAncestor, false));
            // The integer difference is returned as a packed float offset
            return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                    | Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L;
        }
        // With no common ancestor, each node's offset is summed up to its own root plus that
        // root's position. The packed difference is then measured between the two roots' K
        // coordinators.
        LookaheadLayoutNode otherRoot = LookaheadLayoutNode.findRootNode(lookaheadLayoutNode);
        long otherOffset = IntPair.plus(IntPair.plus(lookaheadLayoutNode.positionIn(otherRoot, false), otherRoot.position), FloatValue.toIntPair(j));
        LookaheadLayoutNode thisRoot = LookaheadLayoutNode.findRootNode(lookaheadLayoutNode2);
        long rootDifference = IntPair.minus(otherOffset, IntPair.plus(lookaheadLayoutNode2.positionIn(thisRoot, false), thisRoot.position));
        long highBits = Float.floatToRawIntBits((int) (rootDifference >> 32));
        long packedOffset = Float.floatToRawIntBits((int) (rootDifference & 4294967295L)) & 4294967295L | highBits << 32;
        NodeCoordinator thisRootParent = thisRoot.coordinator.K;
        // getClass() throws NullPointerException when a root's coordinator has no K, so this path
        // needs both roots to have one.
        thisRootParent.getClass();
        NodeCoordinator otherRootParent = otherRoot.coordinator.K;
        otherRootParent.getClass();
        return thisRootParent.minWith(otherRootParent, packedOffset);
    }

    @Override
    public final Rect2 measureChild(Measurer measurer, boolean z) {
        return this.node.coordinator.measureChild(measurer, z);
    }

    @Override
    public final long toDpFromSp(long j) {
        return this.node.coordinator.toDpFromSp(ClockValue.plus(j, offsetInRoot()));
    }

    @Override
    public final long toRootPosition(long j) {
        return ClockValue.plus(this.node.coordinator.toRootPosition(j), offsetInRoot());
    }

    @Override
    public final void transformFromParent(float[] fArr) {
        this.node.coordinator.transformFromParent(fArr);
    }

    @Override
    public final void transformToChild(Measurer measurer, float[] fArr) {
        this.node.coordinator.transformToChild(measurer, fArr);
    }

    @Override
    public final long getSize() {
        LookaheadLayoutNode lookaheadLayoutNode = this.node;
        // Width goes in the upper 32 bits and height in the lower 32, so 100 by 50 packs to (100L
        // << 32) | 50.
        return (lookaheadLayoutNode.measuredHeight & 4294967295L) | (((long) lookaheadLayoutNode.measuredWidth) << 32);
    }

    @Override
    public final long toPx(long j) {
        return this.node.coordinator.toPx(ClockValue.plus(j, offsetInRoot()));
    }
}
