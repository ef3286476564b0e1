package unnamed;

// Stands in for androidx.compose.ui.node.LayoutNode (bundled as ds5): the class every layout node
// factory makes, so that it is each of the layout node's names. f0 (static) is its constructor;
// the instance methods are the setters and reads under their bundled names.
public class ds5 extends ActivatableNode {
    public static final NodeFactory f0 = NodeFactory.CONSTRUCTOR;

    public ds5() {
    }

    public ds5(boolean isVirtual, int semanticsId) {
        super(isVirtual, semanticsId);
    }

    public void f0(zw6 modifier) {
        setModifier(modifier);
    }

    public void e0(xj6 policy) {
        setMeasurePolicy(policy);
    }

    public ds5 v() {
        Object p = getParentLayoutNode();
        return ds5.class.isInstance(p) ? (ds5) p : null;
    }
}
