/*
 * Resolves which measurer stands for a node and builds new ones from a provider. unwrap prefers a
 * wrapper passed in directly, then a layout node's layer lookahead delegate, and then the node
 * itself; create ignores its params and returns what the factory yields.
 */
package unnamed;

public final class ScreenResolver implements ScreenFactoryBase {
    public Provider6 factory;

    @Override
    public final Measurer unwrap(Measurer gestureListener) {
        NodeCoordinatesWrapper owningLayout;

        if (gestureListener instanceof NodeCoordinatesWrapper) {
            owningLayout = (NodeCoordinatesWrapper) gestureListener;
        } else {
            owningLayout = null;
        }
        if (owningLayout != null) {
            return owningLayout;
        }
        // Any input that is not a wrapper must be a LayoutNode, or this cast throws
        // ClassCastException.
        LayoutNode layoutNode = (LayoutNode) gestureListener;
        NodeLayer layer = layoutNode.getLayer();
        if (layer != null) {
            NodeCoordinatesWrapper lookaheadDelegate = layer.lookaheadDelegate;
            if (lookaheadDelegate != null) {
                return lookaheadDelegate;
            }
        }
        return layoutNode;
    }

    @Override
    public final Measurer create(ScreenParams model) {
        Provider6 list = this.factory;
        // Throws NullPointerException if factory was never set, either directly or through
        // setTarget.
        return (Measurer) list.invoke();
    }

    /** The coordinates provider (factory) under the names its callers set it by. */
    public Provider6 getTarget() { return factory; }
    public void setTarget(Provider6 target) { factory = target; }
}
