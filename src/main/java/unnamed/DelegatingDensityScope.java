/*
 * Gives one density and layout view over either a PlaceableNode (kind 0) or a ComposeHostView (any
 * other kind). Every method switches on kind and casts delegate to match. Density, font scale,
 * width, layout direction and measurer come straight from the node, or from the host view's
 * density and root layout node. resolveAlignment finds a ruler line's value for a position. Only
 * the node kind searches cached line values up its ancestors and can register a snapshot
 * observation; the host-view kind returns the position unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingDensityScope extends ScreenParams {
    public final Object delegate;
    /**
     * kind and delegate are fixed at construction and must agree. Kind 0 with a delegate that is
     * not a PlaceableNode fails with ClassCastException on first use, and so does any other kind
     * with a delegate that is not a ComposeHostView.
     */
    public final int kind;

    @Override
    public final NodeCoordinates getMeasurer() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                PlaceableNode nodeCoordinator = (PlaceableNode) obj;
                // A detached node yields null without being asked. Whenever the result is null,
                // onCoordinatesUsed is called on the node's layout delegate before returning.
                NodeCoordinates nearestMeasurer = nodeCoordinator.isDetached ? null : nodeCoordinator.getMeasurer();
                if (nearestMeasurer == null) {
                    nodeCoordinator.getLayoutNode().layoutDelegate.onCoordinatesUsed();
                }
                return nearestMeasurer;
            default:
                // Non-node kinds use the root layout node's inner coordinator.
                return (ChainCoordinates) ((ComposeHostView) obj).getRoot().nodes.innerCoordinator;
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((PlaceableNode) obj).getLayoutDirection();
            default:
                return ((ComposeHostView) obj).getLayoutDirection_2();
        }
    }

    @Override
    public final float getDensity() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((PlaceableNode) obj).getDensity();
            default:
                return ((ComposeHostView) obj).getDensity().getDensity();
        }
    }

    @Override
    public final float getFontScale() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((PlaceableNode) obj).getFontScale();
            default:
                return ((ComposeHostView) obj).getDensity().getFontScale();
        }
    }

    @Override
    public final int getWidthPx() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((PlaceableNode) obj).getWidthPx();
            default:
                return ((ComposeHostView) obj).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }

    @Override
    public float resolveAlignment(RulerLine line, float position) {
        int i = this.kind;
        switch (i) {
            case 0:
                // A line with its own calculation is answered by that function, given this scope
                // and the position, and the tree is not searched.
                TwoArgFunction convert = line.calculation;
                if (convert != null) {
                    return ((Number) convert.invoke(this, Float.valueOf(position))).floatValue();
                }
                Object object = this.delegate;
                PlaceableNode nodeCoordinator = (PlaceableNode) object;
                // A detached node has no tree to search, so the position is returned unchanged.
                if (nodeCoordinator.isDetached) {
                    return position;
                }
                // The tracker holds the node being visited. It starts at this node and moves to
                // each parent in turn.
                AttachmentTracker attachmentTracker = new AttachmentTracker(0);
                attachmentTracker.node = nodeCoordinator;
                // Walk up the parents until one of them provides a value for the line
                while (true) {
                    AlignmentLinesMap alignmentLinesMap = ((PlaceableNode) attachmentTracker.node).cachedLines;
                    // NaN stands for "no value here". It is tested with Float.isNaN because NaN
                    // never equals itself.
                    float f3 = Float.NaN;
                    int index;
                    float f2;
                    if (alignmentLinesMap != null && (index = ArraySearch.indexOf(alignmentLinesMap.keys, line)) >= 0) {
                        f2 = alignmentLinesMap.values[index];
                    } else {
                        f2 = Float.NaN;
                    }
                    boolean zIsNaN = Float.isNaN(f2);
                    Object obj = attachmentTracker.node;
                    if (!zIsNaN) {
                        ((PlaceableNode) obj).refresh(nodeCoordinator.getLayoutNode(), line);
                        // A value found on a visited node is converted from that node's measurer
                        // into the starting node's measurer, so the result is in the starting
                        // node's coordinates.
                        return line.convert(f2, ((PlaceableNode) attachmentTracker.node).getMeasurer(), nodeCoordinator.getMeasurer());
                    }
                    PlaceableNode nodeCoordinator2 = (PlaceableNode) obj;
                    TwoArgFunction measureFunc = nodeCoordinator2.measureFunc;
                    // With no cached value, a node that has a measureFunc and a condition
                    // accepting the line gets a chance to produce one. A per-line observer is
                    // fetched or created in the node's cache, and its key is set to the current
                    // snapshot key. An entry is registered with the owner's snapshot observer,
                    // then the cached lines are read again.
                    if (measureFunc != null) {
                        Function1 function1 = nodeCoordinator2.condition;
                        if (function1 != null && ((Boolean) function1.invoke(line)).booleanValue()) {
                            KeyedMap keyedMapObserver = ((PlaceableNode) attachmentTracker.node).cache;
                            // The cache map is created on first need and stored on the node, so
                            // later lookups reuse the same observer for this line.
                            if (keyedMapObserver == null) {
                                long[] emptyGroup = MapDefaults.emptyGroup;
                                keyedMapObserver = new KeyedMap();
                                ((PlaceableNode) attachmentTracker.node).cache = keyedMapObserver;
                            }
                            LookaheadObserver lookaheadObserver = (LookaheadObserver) keyedMapObserver.get(line);
                            if (lookaheadObserver == null) {
                                lookaheadObserver = new LookaheadObserver(((PlaceableNode) attachmentTracker.node).getSnapshotKey(), (PlaceableNode) attachmentTracker.node, line);
                                keyedMapObserver.put(line, lookaheadObserver);
                            }
                            lookaheadObserver.key = ((PlaceableNode) attachmentTracker.node).getSnapshotKey();
                            Object owner = nodeCoordinator.getLayoutNode().owner;
                            // With no owner or no snapshot observer, the observation is skipped,
                            // but the refresh and the re-read still run.
                            if (owner != null) {
                                ComposeHostView hostView = (ComposeHostView) owner;
                                OwnerSnapshotObserver snapshotObserver = hostView.getSnapshotObserver();
                                if (snapshotObserver != null) {
                                    SwitchLambda5 entry = new SwitchLambda5(measureFunc, attachmentTracker, line, 0);
                                    snapshotObserver.store.observe(lookaheadObserver, PlaceableNode.OBSERVER_CALLBACK, entry);
                                }
                            }
                            ((PlaceableNode) attachmentTracker.node).refresh(nodeCoordinator.getLayoutNode(), line);
                            AlignmentLinesMap alignmentLinesMap2 = ((PlaceableNode) attachmentTracker.node).cachedLines;
                            if (alignmentLinesMap2 != null) {
                                int index2 = ArraySearch.indexOf(alignmentLinesMap2.keys, line);
                                if (index2 >= 0) {
                                    f3 = alignmentLinesMap2.values[index2];
                                }
                            }
                            if (!Float.isNaN(f3)) {
                                return line.convert(f3, ((PlaceableNode) attachmentTracker.node).getMeasurer(), nodeCoordinator.getMeasurer());
                            }
                        }
                    }
                    PlaceableNode parentCoordinator = ((PlaceableNode) attachmentTracker.node).getParentCoordinator();
                    // At the top, with no value found anywhere, the top node is refreshed for the
                    // starting node's layout node and the position is returned as given.
                    if (parentCoordinator == null) {
                        ((PlaceableNode) attachmentTracker.node).refresh(nodeCoordinator.getLayoutNode(), line);
                        return position;
                    }
                    attachmentTracker.node = parentCoordinator;
                }
            // Kinds other than 0 never adjust the position.
            default:
                return position;
        }
    }

    public DelegatingDensityScope(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }
}
