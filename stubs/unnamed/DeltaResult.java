// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent (bundled name): one input event's pointer changes.
package unnamed;

public class DeltaResult {
    public final PointerInputList pointers;
    public final GestureKind kind;
    public boolean suppressMovement;

    public DeltaResult(PointerInputList pointers, GestureKind kind) {
        this.pointers = pointers;
        this.kind = kind;
    }

    /** InternalPointerEvent(changes, pointerInputEvent) as the pointer producer builds it: the changes by pointer id. */
    public DeltaResult(LongObjectMap changes, RequestContext pointerInputEvent) {
        this(new PointerInputList(), null);
        pointers.addAll(changes.values());
    }

    public GestureKind getKind() {
        return kind;
    }
}
