// Stands in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer (bundled name). The stand-in has no
// platform input events, so an event carries only the changes queued on it with add().
package unnamed;

public class PointerEventProducer {
    private PointerInputList pending = new PointerInputList();

    /** Queues a pointer change for the next produced event. */
    public void add(Object change) {
        pending.add(change);
    }

    public DeltaResult produce(RequestContext input, ScreenPositionMapper positionMapper) {
        PointerInputList changes = pending;
        pending = new PointerInputList();
        return new DeltaResult(changes, null);
    }
}
