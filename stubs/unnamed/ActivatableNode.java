package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.ui.node.LayoutNode under the name ActivatableNode, with its
// constructor (ComposeUiNode.Constructor) under the holder's field names; see ds5. No coordinator is made for it here
// (nothing is laid out), so it stands as its own coordinates (ir5: at the origin, size zero), as the scope-coordinates
// lambda (Provider6) hands it out.
public class ActivatableNode extends androidx.compose.ui.node.LayoutNode implements dc2, ir5 {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR, f0 = nodeFactory, factory = nodeFactory,
            FACTORY = nodeFactory, CONSTRUCTOR = nodeFactory;

    public final r77 S = new r77(this);
    public final r77 nodes = S;
    /** Its layout state (layoutDelegate, also read through the node chain as nodes.layoutDelegate). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    {
        nodes.layoutDelegate = layoutDelegate;
    }
    public int id;
    public boolean isDeactivated;
    public Object owner;

    public ActivatableNode() {
    }

    public ActivatableNode(boolean isVirtual, int semanticsId) {
        super(isVirtual, semanticsId);
        id = semanticsId;
        nodeId = semanticsId;
    }

    /** The semantics id under the name the autofill bridge reads it by (as id). */
    public int nodeId;

    /** A node keyed by an object (a slot's key); the key is kept as its payload. */
    public ActivatableNode(Object key) {
        payload = key;
    }

    public ActivatableNode getParent() {
        Object p = getParentLayoutNode();
        return ActivatableNode.class.isInstance(p) ? (ActivatableNode) p : null;
    }

    /** The layout nodes below this one, as the vector its callers read (items, size). */
    public ItemList4<ActivatableNode> children() {
        ItemList4<ActivatableNode> out = new ItemList4<>();
        for (Object c : getChildren()) if (ActivatableNode.class.isInstance(c)) out.add((ActivatableNode) c);
        return out;
    }

    /** The children as the layout pass reads them: the vector (childrenVector) and the list (childrenList). */
    public ItemList4<ActivatableNode> childrenVector() {
        return children();
    }

    public List<ActivatableNode> childrenList() {
        return new NodeListView<>(children());
    }

    /** The place order its measure pass holds (Integer.MAX_VALUE when not placed in this pass). */
    public int placeOrder() {
        return layoutDelegate.measureDelegate.placeOrder;
    }

    /** The place order under the name the z comparator reads (orderIndex). */
    public int orderIndex() {
        return placeOrder();
    }

    /** The z-index its measure pass placed it at. */
    public float zIndex() {
        return layoutDelegate.measureDelegate.zIndex;
    }

    /** invalidateZOrder and invalidateLayers: the stand-in keeps no z-sorted cache and no layers, so nothing goes stale. */
    public void invalidateZOrder() {
    }

    public void invalidateLayers() {
    }

    /** Its children's lookahead measurables (childLookaheadMeasurables): the stand-in keeps no separate lookahead tree, so the same coordinators. */
    public List<Object> activeValue() {
        return inactiveValue();
    }

    /** Its children's measurables (childMeasurables): their outer coordinators. */
    public List<Object> inactiveValue() {
        ArrayList<Object> out = new ArrayList<>();
        for (Object c : getChildren()) if (c instanceof ActivatableNode n && n.nodes.e != null) out.add(n.nodes.e);
        return out;
    }

    public List<ActivatableNode> getChildVector() {
        ArrayList<ActivatableNode> out = new ArrayList<>();
        ItemList4<ActivatableNode> v = children();
        for (int i = 0; i < v.size; i++) out.add((ActivatableNode) v.items[i]);
        return out;
    }

    public boolean isAttached() {
        return parent != null;
    }

    /** Nothing is laid out here, so a node counts as placed once it is attached. */
    /** LayoutNode.hitTest: the stand-in gives nodes no size, so an attached node counts as hit wherever the pointer is. */
    public void markHit(long position, HitPathBuffer hitPath, int pointerType, boolean isInLayer) {
        if (isAttached()) {
            hitPath.hits.add(this);
        }
    }

    public boolean isPlaced() {
        return isAttached();
    }

    public SemanticsConfig getSemanticsConfig() {
        NodeConfig c = new NodeConfig();
        for (java.util.Map.Entry<String, Object> e : props.entrySet()) c.set(e.getKey(), e.getValue());
        return c;
    }

    /** LayoutNode.collapsedSemantics: this node's semantics, as getSemanticsConfig gives them. */
    public SemanticsConfig collapsedSemantics() {
        return getSemanticsConfig();
    }

    /** The node's semantics configuration under the name the autofill manager (AutofillViewBridge) reads it by. */
    public NodeConfig config() {
        return (NodeConfig) getSemanticsConfig();
    }

    /** config() under the name the autofill bridge (AutofillBridge) reads the node's current semantics by. */
    public NodeConfig currentConfig() {
        return config();
    }
}
