// Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the bundled
// name hqa; the app's TraversalResult enum is its values.
package unnamed;

public interface hqa extends TraversalAction {
    TraversalResult ContinueTraversal = TraversalResult.ContinueTraversal;
    TraversalResult SkipSubtreeAndContinueTraversal = TraversalResult.SkipSubtreeAndContinueTraversal;
    TraversalResult CancelTraversal = TraversalResult.CancelTraversal;
}
