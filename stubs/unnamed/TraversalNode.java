// Stands in for androidx.compose.ui.node.TraversableNode under the name TraversalNode: a modifier node found by a traversal
// of the nodes around it.
package unnamed;

public interface TraversalNode {
}
