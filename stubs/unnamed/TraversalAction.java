package unnamed;

// Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction; its values are
// the app's TraversalResult enum (which implements it through hqa).
public interface TraversalAction {
    TraversalResult ContinueTraversal = TraversalResult.ContinueTraversal;
    TraversalResult SkipSubtreeAndContinueTraversal = TraversalResult.SkipSubtreeAndContinueTraversal;
    TraversalResult CancelTraversal = TraversalResult.CancelTraversal;
}
