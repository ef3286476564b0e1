package unnamed;

// Stands in for androidx.compose.foundation.gestures.DraggableNode (bundled as DraggableNode).
public class DraggableNode {
    public boolean reverseDirection;
}
