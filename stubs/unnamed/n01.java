package unnamed;

// Stands in for androidx.compose.ui.relocation.BringIntoViewModifierNode (bundled as n01): the modifier node that a
// bring-into-view request from a descendant goes to (E0: bringIntoView(childCoordinates, boundsProvider)).
public interface n01 {
    Object E0(NodeCoordinator childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, Object continuation);
}
