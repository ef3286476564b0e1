package unnamed;

// Stands in for androidx.compose.ui.relocation.BringIntoViewModifierNode: the modifier node that a
// bring-into-view request from a descendant goes to (E0: bringIntoView(childCoordinates, boundsProvider)).
public interface BringIntoViewModifierNode {
    Object E0(NodeCoordinator childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, Object continuation);
}
