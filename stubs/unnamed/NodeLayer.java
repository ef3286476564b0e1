// Stands in for androidx.compose.ui.node.NodeCoordinator under the name NodeLayer: a layout node's
// outer coordinator, whose lookahead delegate (null outside a lookahead scope) gives the lookahead
// coordinates. The stand-in's layout nodes have no coordinator (LayoutNode.getLayer gives null).
package unnamed;

public class NodeLayer {
    public NodeCoordinatesWrapper lookaheadDelegate;
}
