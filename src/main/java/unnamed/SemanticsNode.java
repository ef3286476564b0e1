/*
 * Wraps a layout node as a node of a semantics tree, built from that node's first kind-8 modifier
 * node and its collapsed configuration. Children come from walking the layout tree down to the
 * nearest descendants that carry kind-8 nodes. When merging is enabled and a node's configuration
 * merges descendants, the children's configurations are folded into one merged configuration, and
 * its child list holds the topmost merging descendants instead. Fake children, made from a
 * fake-node marker or a node's first label, point back through fakeParent and have no children of
 * their own. Bounds come from the coordinator of a chosen visible PanelHost, or from the layout
 * node's outer node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsNode extends jb9 {
    public final ActivatableNode layoutNode;
    public final boolean mergingEnabled;
    public final ModifierNode modifier;
    /**
     * A non-null value marks a fake node. It is the only mutable field and is set only by
     * createFakeChild after construction.
     */
    public SemanticsNode fakeParent;
    public final SemanticsConfiguration unmergedConfig;
    /**
     * Equals the wrapped layout node's id, which is also passed to the superclass.
     */
    public final int semanticsId;

    public SemanticsNode(ModifierNode semanticsNode, boolean mergingEnabled, ActivatableNode delegateNode, SemanticsConfiguration configuration) {
        super(delegateNode.id, configuration);
        this.modifier = semanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = delegateNode;
        this.unmergedConfig = configuration;
        this.semanticsId = delegateNode.id;
    }

    /**
     * SemanticsNode(layoutNode, mergingEnabled): the node over layoutNode's first semantics (kind-8) modifier node, with
     * its collapsed semantics as the unmerged configuration (an empty one when it has none).
     */
    public static SemanticsNode toSemanticsNode(ActivatableNode layoutNode, boolean mergingEnabled) {
        ModifierNode head = layoutNode.nodes.head;
        // Stops at the first node whose kindMask has bit 8 set. If none has it, head ends as null
        // and the node is built with a null modifier.
        while (head != null && (head.kindMask & 8) == 0) {
            head = head.next;
        }
        SemanticsConfiguration configuration = layoutNode.collapsedSemantics();
        // Falls back to a fresh empty configuration when the layout node has no collapsed
        // semantics.
        return new SemanticsNode(head, mergingEnabled, layoutNode, configuration != null ? configuration : new SemanticsConfiguration());
    }

    public static List childrenOf(int searchFlags, SemanticsNode node) {
        boolean includeReplacedSemantics;
        // Bit 1 asks for replaced semantics, but getChildren honours it only for a non-merging
        // node. Bit 2 set leaves out fake nodes. Flags 3 on a non-merging node give
        // getChildren(true, false), and flags 0 give getChildren(false, true).
        if ((searchFlags & 1) != 0) {
            includeReplacedSemantics = true;
        } else {
            includeReplacedSemantics = false;
        }
        boolean includeFakeNodes;
        if ((searchFlags & 2) == 0) {
            includeFakeNodes = true;
        } else {
            includeFakeNodes = false;
        }
        return node.getChildren(!node.mergingEnabled && includeReplacedSemantics, includeFakeNodes);
    }

    public final Rect2 localToRoot(LayoutNode coordinates) {
        SemanticsNode mergingParent = getMergingParent();
        // A node with no merging parent, such as the root, gets Rect2.EMPTY.
        if (mergingParent == null) {
            return Rect2.EMPTY;
        }
        ModifierNode head = mergingParent.layoutNode.nodes.head;
        LayoutNode parentCoordinates = null;
        ModifierNode found;
        // Looks for the first visible node of kind 8 in the parent's node chain.
        search: {
            // The walk stops as soon as a node's aggregateMask lacks bit 8, so nothing after it is
            // searched.
            if ((head.aggregateMask & 8) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 8) != 0) {
                        found = head;
                        ItemList4 pending = null;
                        while (found != null) {
                            if (found instanceof PanelHost) {
                                if (((PanelHost) found).isVisible()) {
                                    break search;
                                }
                            } else if ((found.kindMask & 8) != 0 && found instanceof ContainerBase) {
                                // Searches the delegating container depth first. A container with
                                // a single kind-8 child moves straight to that child. With two or
                                // more, all of them, including the one held in found, go onto the
                                // pending stack.
                                ModifierNode child = ((ContainerBase) found).childHead;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemList4(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                pending.push(found);
                                                found = null;
                                            }
                                            pending.push(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next node comes from the pending stack, and the inner walk from
                            // this head ends when it yields null.
                            found = ColorUtils.popEmitter(pending);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when no visible PanelHost was found.
            found = null;
        }
        PanelHost panelHost = (PanelHost) found;
        if (panelHost != null) {
            parentCoordinates = ColorUtils.coordinatorOf(panelHost, 8);
        }
        if (parentCoordinates == null) {
            // Without a coordinator, the call recurses to the merging parent, and that recursion
            // climbs until a coordinator is found or EMPTY is returned.
            return mergingParent.localToRoot(coordinates);
        }
        return parentCoordinates.boundsRelativeTo(coordinates, true);
    }

    public final SemanticsNode createFakeChild(FakeNodeMarker fakeNodeMarker, Function1 onSemantics) {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        configuration.mergeDescendants = false;
        configuration.clearDescendants = false;
        // onSemantics runs once here to fill the configuration and is also stored in the
        // SemanticsModifier.
        onSemantics.invoke(configuration);
        // Fake children get an id offset from this node's id.
        SemanticsNode node = new SemanticsNode(
                new SemanticsModifier(onSemantics),
                false,
                new ActivatableNode(true, this.semanticsId + (fakeNodeMarker != null ? 1000000000 : 2000000000)),
                configuration);
        // Setting fakeParent makes isFakeNode true, so the child returns no children and its
        // merging parent is this node.
        node.fakeParent = this;
        return node;
    }

    /**
     * Only attached, non-deactivated children count. A child with a kind-8 node becomes a
     * SemanticsNode and its subtree is not entered; a child without one is walked through, so its
     * semantic descendants are still found, in depth-first order.
     */
    public final void collectUnmergedChildren(ActivatableNode parent, ArrayList semanticsNodes) {
        ItemList4 children = parent.children();
        Object[] elements = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ActivatableNode child = (ActivatableNode) elements[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    semanticsNodes.add(toSemanticsNode(child, this.mergingEnabled));
                } else {
                    collectUnmergedChildren(child, semanticsNodes);
                }
            }
        }
    }

    public final LayoutNode getCoordinates() {
        SemanticsNode mergingParent;
        // A fake node borrows the coordinates of its merging parent, which is its fakeParent.
        if (isFakeNode()) {
            mergingParent = getMergingParent();
            if (mergingParent != null) {
                return mergingParent.getCoordinates();
            }
            return null;
        }
        PanelHost semanticsModifierNode = getSemanticsModifierNode();
        if (semanticsModifierNode != null) {
            return ColorUtils.coordinatorOf(semanticsModifierNode, 8);
        }
        // With no visible semantics modifier node, the layout node's outer node is used.
        return (MeasuredLayoutNode2) this.layoutNode.nodes.outerNode;
    }

    public final void collectMergedDescendants(ArrayList destination, ArrayList collectTopMostParent) {
        // Only the entries this call appends, between start and end, are examined; entries added
        // by the recursive calls are handled by those calls. Nodes that merge their own
        // descendants go into collectTopMostParent and are not entered, and a node with
        // clearDescendants set is not descended into.
        int start = destination.size();
        collectChildrenInto(destination, false);
        int end = destination.size();
        for (; start < end; start++) {
            SemanticsNode node = (SemanticsNode) destination.get(start);
            if (node.isMergingSemanticsOfDescendants()) {
                collectTopMostParent.add(node);
            } else if (!node.unmergedConfig.clearDescendants) {
                node.collectMergedDescendants(
                        destination,
                        collectTopMostParent);
            }
        }
    }

    public final PanelHost getSemanticsModifierNode() {
        boolean merging = unmergedConfig.mergeDescendants;
        ActivatableNode layoutNode = this.layoutNode;
        Object result = null;
        // A non-merging node returns the first visible PanelHost in traversal order, or null when
        // there is none.
        if (!merging) {
            ModifierNode head = layoutNode.nodes.head;
            if ((head.aggregateMask & 8) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 8) != 0) {
                        ModifierNode node = head;
                        ItemList4 pending = null;
                        while (node != null) {
                            if (node instanceof PanelHost) {
                                if (((PanelHost) node).isVisible()) {
                                    return (PanelHost) node;
                                }
                            } else if ((node.kindMask & 8) != 0 && node instanceof ContainerBase) {
                                ModifierNode child = ((ContainerBase) node).childHead;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemList4(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.push(node);
                                                node = null;
                                            }
                                            pending.push(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ColorUtils.popEmitter(pending);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) break;
                }
            }
            return (PanelHost) result;
        }

        ModifierNode implInteractive = layoutNode.nodes.head;
        if (!((implInteractive.aggregateMask & 8) != 0)) {
            return (PanelHost) result;
        }
        // A visible primary node wins; otherwise the first visible one is used.
        Object fallback = null;
        for (; implInteractive != null; implInteractive = implInteractive.next) {
            if ((implInteractive.kindMask & 8) != 0) {
                ModifierNode node = implInteractive;
                ItemList4 pending = null;
                while (node != null) {
                    if (node instanceof PanelHost) {
                        PanelHost panelHost = (PanelHost) node;
                        if (panelHost.isVisible()) {
                            if (panelHost.isPrimary()) {
                                return panelHost;
                            }
                            if (fallback == null) {
                                fallback = panelHost;
                            }
                        }
                    }
                    // This check is separate from the PanelHost one above, so a PanelHost that is
                    // not returned goes on to the pop below.
                    if (!(node instanceof PanelHost) && (node.kindMask & 8) != 0 && node instanceof ContainerBase) {
                        ModifierNode child = ((ContainerBase) node).childHead;
                        int count = 0;
                        for (; child != null; child = child.next) {
                            if ((child.kindMask & 8) != 0) {
                                if (++count == 1) {
                                    node = child;
                                } else {
                                    if (pending == null) {
                                        pending = new ItemList4(new ModifierNode[16]);
                                    }
                                    if (node != null) {
                                        pending.push(node);
                                        node = null;
                                    }
                                    pending.push(child);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    node = ColorUtils.popEmitter(pending);
                }
            }
            if (!((implInteractive.aggregateMask & 8) != 0)) break;
        }
        result = fallback;
        return (PanelHost) result;
    }

    public final Rect2 getBoundsInParent() {
        LayoutNode coordinates = getCoordinates();
        if (coordinates != null) {
            LayoutNode layoutDelegate;
            // A coordinator that is not placed, or no coordinator at all, gives Rect2.EMPTY.
            if (coordinates.getLookaheadDelegate().isPlaced) {
                layoutDelegate = coordinates;
            } else {
                layoutDelegate = null;
            }
            if (layoutDelegate != null) {
                return localToRoot(layoutDelegate);
            }
        }
        return Rect2.EMPTY;
    }

    public final Rect2 getBoundsInWindow() {
        LayoutNode layoutDelegate;
        LayoutNode coordinates = getCoordinates();
        if (coordinates != null) {
            if (coordinates.getLookaheadDelegate().isPlaced) {
                layoutDelegate = coordinates;
            } else {
                layoutDelegate = null;
            }
            if (layoutDelegate != null) {
                // The same placed check applies here; the bounds are then taken relative to the
                // window.
                return GenUiHelpers.windowBoundsOf(layoutDelegate, true);
            }
        }
        return Rect2.EMPTY;
    }

    public final List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // clearDescendants hides every child unless replaced semantics are requested.
        if (!includeReplacedSemantics && unmergedConfig.clearDescendants) {
            return EmptyList.INSTANCE;
        }
        ArrayList destination = new ArrayList();
        // A merging node returns its topmost merging descendants instead of destination, and
        // includeFakeNodes is not applied on this path.
        if (isMergingSemanticsOfDescendants()) {
            ArrayList mergedDescendants = new ArrayList();
            collectMergedDescendants(destination, mergedDescendants);
            return mergedDescendants;
        }
        return collectChildrenInto(destination, includeFakeNodes);
    }

    public final SemanticsConfiguration getMergedConfig() {
        if (isMergingSemanticsOfDescendants()) {
            SemanticsConfiguration unmergedConfig = this.unmergedConfig;
            // Copies the flags and props so that folding in descendants leaves this node's own
            // configuration unchanged; a non-merging node returns its unmerged configuration
            // itself.
            SemanticsConfiguration copy = new SemanticsConfiguration();
            copy.mergeDescendants = unmergedConfig.mergeDescendants;
            copy.clearDescendants = unmergedConfig.clearDescendants;
            copy.props.putAll(unmergedConfig.props);
            ArrayList destination = new ArrayList();
            mergeConfigInto(destination, copy);
            return copy;
        }
        return unmergedConfig;
    }

    public final SemanticsNode getMergingParent() {
        SemanticsNode fakeParent = this.fakeParent;
        if (fakeParent != null) {
            return fakeParent;
        }
        ActivatableNode layoutNode = this.layoutNode;
        boolean mergingEnabled = this.mergingEnabled;
        Object parentSemantics = null;
        // With merging enabled, the nearest ancestor whose configuration merges descendants is
        // chosen. Otherwise, or when there is none, the nearest ancestor with a kind-8 node is
        // used.
        if (mergingEnabled) {
            ActivatableNode current = layoutNode.getParent();
            while (current != null) {
                SemanticsConfiguration config = current.getSemanticsConfig();
                if (config != null && config.mergeDescendants) {
                    parentSemantics = current;
                    break;
                }
                current = current.getParent();
            }
        }
        ActivatableNode parentLayoutNode = (ActivatableNode) parentSemantics;
        if (parentLayoutNode == null) {
            parentLayoutNode = layoutNode.getParent();
            while (parentLayoutNode != null && !parentLayoutNode.nodes.has(8)) {
                parentLayoutNode = parentLayoutNode.getParent();
            }
        }
        if (parentLayoutNode == null) {
            return null;
        }
        // Each call builds a new SemanticsNode, so two calls do not return the same instance.
        return toSemanticsNode(parentLayoutNode, mergingEnabled);
    }

    public final Rect2 getBoundsInRoot() {
        PanelHost semanticsModifierNode = getSemanticsModifierNode();
        if (semanticsModifierNode == null) {
            // With no semantics modifier node, the outer node's root bounds are used.
            return ((MeasuredLayoutNode2) this.layoutNode.nodes.outerNode).getRootBounds();
        }

        // Bounds are measured on the PanelHost's node field.
        ModifierNode node = ((ModifierNode) semanticsModifierNode).node;
        // A node with a click action gets its bounds widened to the minimum touch target.
        boolean hasReplacedContent = unmergedConfig.props.get(androidx.compose.ui.semantics.SemanticsProperties.OnClick) != null;

        return AvatarBox.layoutBounds(node, hasReplacedContent, true);
    }

    public final SemanticsConfiguration getUnmergedConfig() {
        return this.unmergedConfig;
    }

    public final boolean isFakeNode() {
        return fakeParent != null;
    }

    public final boolean isMergingSemanticsOfDescendants() {
        return this.mergingEnabled && this.unmergedConfig.mergeDescendants;
    }

    public final void mergeConfigInto(ArrayList destination, SemanticsConfiguration outConfig) {
        // Configurations are merged parent before children, depth first. Descendants that merge
        // their own subtree are skipped entirely, and a node with clearDescendants set merges
        // nothing below it.
        if (!unmergedConfig.clearDescendants) {
            int start = destination.size();
            collectChildrenInto(destination, false);
            int end = destination.size();
            for (; start < end; start++) {
                SemanticsNode node = (SemanticsNode) destination.get(start);
                if (!node.isMergingSemanticsOfDescendants()) {
                    outConfig.mergeFrom(node.unmergedConfig);
                    node.mergeConfigInto(destination, outConfig);
                }
            }
        }
    }

    public final List collectChildrenInto(ArrayList destination, boolean includeFakeNodes) {
        // A fake node never has children.
        if (isFakeNode()) {
            return EmptyList.INSTANCE;
        }
        collectUnmergedChildren(this.layoutNode, destination);
        if (!includeFakeNodes) {
            return destination;
        }
        SemanticsConfiguration config = this.unmergedConfig;
        Object tag = config.props.get(SemanticsKeys.FAKE_NODE_KEY);
        FakeNodeMarker fakeNodeMarker = (FakeNodeMarker) tag;
        // A marker adds a fake child at the end, but only for a merging node that already has at
        // least one entry. destination may already hold entries from the caller, and those count
        // in the isEmpty checks.
        if (fakeNodeMarker != null && config.mergeDescendants && !destination.isEmpty()) {
            destination.add(this.createFakeChild(fakeNodeMarker, (Function1<Object, Object>) c -> { EditorTextSetter.applyRole(c, fakeNodeMarker); return kotlin.Unit.INSTANCE; }));
        }
        if (config.props.containsKey(SemanticsKeys.LABELS_KEY) && !destination.isEmpty() && config.mergeDescendants) {
            List labels = (List) config.props.get(SemanticsKeys.LABELS_KEY);
            String tagText;
            if (labels != null) {
                tagText = (String) ListUtils.firstOrNull(labels);
            } else {
                tagText = null;
            }
            if (tagText != null) {
                // The label child goes in at index 0 and uses only the first label in the list.
                destination.add(0, this.createFakeChild(null, new ActionInvoker2(tagText, 21)));
            }
        }
        return destination;
    }

    /** isFakeNode, and the outer semantics modifier node (the node this one was built from), under the names Kotlin callers use. */
    public final boolean isFake() {
        return isFakeNode();
    }

    public final ModifierNode getOuterNode() {
        return modifier;
    }
}
