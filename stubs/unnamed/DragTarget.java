// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableNode under the name DragTarget, as its fling reads it:
// the anchored draggable state it drags (state) and the fling behaviour resolved for it (resolvedFlingBehavior).
package unnamed;

public class DragTarget {
    public final gm state;
    public final FlingBehavior resolvedFlingBehavior;

    public DragTarget(gm state, FlingBehavior resolvedFlingBehavior) {
        this.state = state;
        this.resolvedFlingBehavior = resolvedFlingBehavior;
    }
}
