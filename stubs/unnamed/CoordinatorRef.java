// Stands in for androidx.compose.ui.node.NodeCoordinator as the node helpers hand it out (NodeCoordinator is the full one):
// asking it for a new layer or measure pass, which the stand-in neither draws nor measures.
package unnamed;

public interface CoordinatorRef {
    default void invalidate() {
    }

    default void invalidateMeasurements() {
    }
}
