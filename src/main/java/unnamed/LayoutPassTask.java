/*
 * A no-argument task bound to one NodeMeasureDelegate, with caseId choosing one of three layout
 * steps. Case 0 measures the outer coordinator with the node's stored constraints. Case 1 lays out
 * the children around placeChildren: it first resets each child's placement bookkeeping, then
 * after placement invalidates z-order and layers when an order changed and marks unplaced
 * children. Any other id places the node's outer coordinator within a placement scope. Every
 * branch returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class LayoutPassTask implements ValueProvider {
    public final int caseId;
    public final NodeMeasureDelegate node;

    public LayoutPassTask(NodeMeasureDelegate node, int caseId) {
        this.caseId = caseId;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        EventList placingNodes = null;
        Unit2 unit = Unit2.INSTANCE;
        NodeMeasureDelegate node = this.node;
        LayoutDelegate layoutDelegate = node.layoutDelegate;
        switch (caseId) {
            case 0:
                layoutDelegate.outerCoordinator().measure(node.measureConstraints);
                return unit;
            case 1:
                ComposerFlag layoutNode = layoutDelegate.node;
                int index = 0;
                // The counter restarts at 0, so the place orders given out in this pass count from
                // zero.
                layoutDelegate.nextChildPlaceOrder = 0;
                ItemList4 children = layoutNode.childrenVector();
                Object[] childItems = children.items;
                int childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    NodeMeasureDelegate child = ((ComposerFlag) childItems[i]).layoutDelegate.measureDelegate;
                    // Each child keeps its old order and is set to Integer.MAX_VALUE, meaning not
                    // placed yet. A child that placeChildren does not place keeps MAX_VALUE, and
                    // the check after placement uses that to find it.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placed = false;
                    // Only InLayoutBlock usage is reset to NotUsed before placement; other usages
                    // are left as they are.
                    if (child.parentUsage == UsageByParent.InLayoutBlock) {
                        child.parentUsage = UsageByParent.NotUsed;
                    }
                }
                ItemList4 children2 = layoutNode.childrenVector();
                Object[] childItems2 = children2.items;
                int childCount2 = children2.size;
                for (int i = 0; i < childCount2; i++) {
                    ((ComposerFlag) childItems2[i]).layoutDelegate.measureDelegate.alignmentFlags.queried = false;
                }
                // The children that already had placingForAlignment are saved, and every child
                // then gets the parent's flag during placement. Afterwards each child's flag is
                // set back to whether it was saved. Example: A true and B false under a true
                // parent are both true while placing, then A is true and B false again.
                if (node.innerCoordinator().placingForAlignment) {
                    Collection childList = layoutNode.childrenList();
                    int size = childList.size();
                    for (int i = 0; i < size; i++) {
                        ComposerFlag child = (ComposerFlag) ((NodeListView) childList).get(i);
                        if (((PlacementCoordinator) child.nodes.innerCoordinator).placingForAlignment) {
                            // The list is made only when some child needs saving; if it stays
                            // null, every child's flag is set back to false.
                            if (placingNodes == null) {
                                placingNodes = new EventList();
                            }
                            placingNodes.add(child);
                        }
                        ((PlacementCoordinator) child.nodes.innerCoordinator).placingForAlignment = node.innerCoordinator().placingForAlignment;
                    }
                }
                // Placement must come between the reset loops and the comparison loop, because it
                // assigns the new place orders that are compared below.
                node.innerCoordinator().measureResult().placeChildren();
                if (node.innerCoordinator().placingForAlignment) {
                    Collection childList = layoutNode.childrenList();
                    int size = childList.size();
                    for (int i = 0; i < size; i++) {
                        ComposerFlag child = (ComposerFlag) ((NodeListView) childList).get(i);
                        ((PlacementCoordinator) child.nodes.innerCoordinator).placingForAlignment = placingNodes != null && placingNodes.contains(child);
                    }
                }
                ItemList4 children3 = layoutNode.childrenVector();
                Object[] childItems3 = children3.items;
                int childCount3 = children3.size;
                for (int i = 0; i < childCount3; i++) {
                    ComposerFlag child = (ComposerFlag) childItems3[i];
                    LayoutDelegate childDelegate = child.layoutDelegate;
                    // Any child whose order differs from its saved one invalidates the parent's
                    // z-order and layers, whether it moved, was newly placed or was dropped.
                    if (childDelegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                        layoutNode.invalidateZOrder();
                        layoutNode.invalidateLayers();
                        // A child still at MAX_VALUE was not placed this pass. Its lookahead
                        // delegate is marked unplaced when it is in lookahead or is a root per
                        // isRootNode, and its measure delegate is always marked not placed.
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childDelegate.inLookahead || ChatGoalHelpers.isRootNode((ds5) child)) {
                                LookaheadPassDelegate lookaheadDelegate = childDelegate.lookaheadDelegate;
                                // The lookahead delegate must be non-null here; otherwise
                                // getClass() throws NullPointerException.
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.setPlaced(false);
                            }
                            childDelegate.measureDelegate.markNotPlaced();
                        }
                    }
                }
                ItemList4 children4 = layoutNode.childrenVector();
                Object[] childItems4 = children4.items;
                int childCount4 = children4.size;
                // index is still 0 from its declaration, so this loop covers every child.
                for (; index < childCount4; index++) {
                    AlignmentState flags = ((ComposerFlag) childItems4[index]).layoutDelegate.measureDelegate.alignmentFlags;
                    flags.previouslyQueried = flags.queried;
                }
                return unit;
            default:
                // The placement scope comes from the outer coordinator's lookahead state when it
                // has one, otherwise from the owning AndroidView found by NodeUtils.requireOwner.
                LookaheadState lookahead = layoutDelegate.outerCoordinator().lookahead;
                ScreenParams placementScope;
                if (lookahead == null || (placementScope = lookahead.placementScope) == null) {
                    placementScope = ((AndroidView) NodeUtils.requireOwner(layoutDelegate.node)).getPlacementScope();
                }
                Function1 placementBlock = node.placementBlock;
                GraphicsLayerHandle layer = node.layer;
                // A graphics layer takes precedence over a placement block; with neither, placeAt
                // gets a null block.
                if (layer != null) {
                    PlacementCoordinator coordinator = layoutDelegate.outerCoordinator();
                    long position = node.position;
                    float zIndex = node.zIndex;
                    placementScope.getClass();
                    ScreenParams.prepare(placementScope, coordinator);
                    // The layer path adds the coordinator's offset to node.position, while the
                    // other two paths add the measurable's position; each calls
                    // ScreenParams.prepare first.
                    coordinator.placeAtWithLayer(IntPair.plus(position, coordinator.offset), zIndex, layer);
                } else if (placementBlock == null) {
                    LayoutMeasurable measurable = layoutDelegate.outerCoordinator();
                    long position = node.position;
                    float zIndex = node.zIndex;
                    placementScope.getClass();
                    ScreenParams.prepare(placementScope, measurable);
                    measurable.placeAt(IntPair.plus(position, measurable.position), zIndex, null);
                } else {
                    LayoutMeasurable measurable = layoutDelegate.outerCoordinator();
                    long position = node.position;
                    float zIndex = node.zIndex;
                    placementScope.getClass();
                    ScreenParams.prepare(placementScope, measurable);
                    measurable.placeAt(IntPair.plus(position, measurable.position), zIndex, placementBlock);
                }
                return unit;
        }
    }
}
