// Stands in for androidx.compose.foundation.gestures.DraggableElement under the name DragElement: the
// draggable modifier's element with its handlers and settings (nothing is dragged here).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class DragElement extends Ui.LayoutElement implements Modifier4 {
    public final Object state;
    public final Object orientation;
    public final boolean enabled;
    public final Object interactionSource;
    public final boolean startDragImmediately;
    public final Object onDragStarted;
    public final Object onDragStopped;
    public final boolean reverseDirection;

    public DragElement(Object state, Object orientation, boolean enabled, Object interactionSource, boolean startDragImmediately,
                       Object onDragStarted, Object onDragStopped, boolean reverseDirection) {
        super("draggable", new Object[]{orientation, enabled, reverseDirection});
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }
}
