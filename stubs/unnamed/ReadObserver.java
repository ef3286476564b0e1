// Stands in for androidx.compose.ui.node.ObserverModifierNode under the name ReadObserver: a node
// told when the state it read changed (onReadsChanged; see DrawingNode, the same callback).
package unnamed;

public interface ReadObserver extends DrawingNode {
}
