package unnamed;

// Stands in for androidx.compose.ui.layout.LayoutCoordinates (a node coordinator's) under the name
// NodeCoordinates; see ir5.
public interface NodeCoordinates extends ir5 {
    default <T> T localBoundingBoxOf(NodeCoordinates source, boolean clipBounds) {
        return null;
    }
}
