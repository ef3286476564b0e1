package unnamed;

// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableNode (bundled name), the node that
// places its content at the anchored-draggable state's offset: the state it follows, its orientation
// and the debug label its offset errors carry. Nothing is laid out here; the placement step reads these.
public class AnchoredDragNode {
    public AnchorDragState state;
    public Orientation orientation;
    public String debugLabel;

    public AnchoredDragNode(AnchorDragState state, Orientation orientation, String debugLabel) {
        this.state = state;
        this.orientation = orientation;
        this.debugLabel = debugLabel;
    }
}
