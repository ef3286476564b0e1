package unnamed;

// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable as a measure scope (the view of a
// coordinator that NodeCoordinator.measureScope() hands to measure policies): rootNode is the layout node it measures.
public interface LookaheadCapableScope extends LayoutDirectionOwner {
    ComposerFlag rootNode();
}
