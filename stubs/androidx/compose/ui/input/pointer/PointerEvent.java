package androidx.compose.ui.input.pointer;

import java.util.List;

// Stands in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event and its
// type (PointerEventType's ints) and its internal event (InternalPointerEvent, bundled as DeltaResult);
// Bounds, its bundled name, extends it.
public class PointerEvent {
    public List<PointerInputChange> changes;
    public unnamed.DeltaResult internalEvent;
    public int type, eventType, buttons;

    public PointerEvent(List<PointerInputChange> changes, unnamed.DeltaResult internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }

    public PointerEvent(List<PointerInputChange> changes) {
        this(changes, null);
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    /** The changes under the name the mouse-wheel logic (SnapRangeController) reads them by. */
    public List<PointerInputChange> getPointers() {
        return changes;
    }

    /** MotionEvent's classification (2: a deep press). */
    public int classification;
}
