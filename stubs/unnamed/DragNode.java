// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableNode under the name DragNode: its anchored
// state (velocityMapper, whose map gives the offset that a drag delta moves to), its orientation and whether its
// drag direction is reversed.
package unnamed;

public class DragNode {
    public final AgentRunner velocityMapper;
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;

    public DragNode(AgentRunner state, ScrollOrientation orientation, boolean reverseDirection) {
        this.velocityMapper = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public boolean isReversed() {
        return reverseDirection;
    }
}
