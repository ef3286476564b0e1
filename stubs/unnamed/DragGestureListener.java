package unnamed;

// Stands in for drag gesture callback under the name DragGestureListener; the members its callers use (nothing here is measured or runs by itself).
public interface DragGestureListener {
    default void onDragStart(Object p0, Object p1) {}
    default void onDrag(Object p0) {}
    /** TextDragObserver's onDown, onDrag (the packed delta) and onUp (onDragFinish). */
    default void onDown() {}
    default void onDrag(long delta) {}
    default void onDragFinish() {}
    /** TextDragObserver's onStart(startPoint, adjustment) as the selection gestures call it; start is its bundled name. */
    default void onStart(long startPoint, SelectionResolver2 adjustment) { start(startPoint, adjustment); }
    default void start(long startPoint, SelectionResolver2 adjustment) {}
    default void onStop() {}
    default void onCancel() {}
}
