package androidx.compose.ui.node;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

// Stands in for androidx.compose.ui.node.DelegatingNode: a node that hands parts of its work to
// the nodes it delegates to (kept in order; attached and detached with it). Its bundled names
// (fz2, ContainerBase) extend it.
public abstract class DelegatingNode extends unnamed.BaseController {
    public final ArrayList<DelegatableNode> delegates = new ArrayList<>();

    public <T extends DelegatableNode> T delegate(T delegatableNode) {
        delegates.add(delegatableNode);
        Modifier.Node n = delegatableNode.getNode();
        n.layoutNode = layoutNode;
        if (isAttached() && !n.isAttached()) n.markAttached();
        return delegatableNode;
    }

    /** delegate, under the name the bundled focus code gives it. */
    public <T> T addChild(T node) {
        if (node instanceof DelegatableNode) delegate((DelegatableNode) node);
        return node;
    }

    /** delegate, under the name the selectable text node gives it. */
    public <T> T delegateNode(T node) {
        return addChild(node);
    }

    public void undelegate(DelegatableNode instance) {
        if (delegates.remove(instance) && instance.getNode().isAttached()) instance.getNode().markDetached();
    }
}
