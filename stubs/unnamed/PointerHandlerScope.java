// Stands in for Compose's PointerInputScope as a pointer-input handler calls it (PointerInputCoroutine):
// awaitPointerEventScope(block) under the name handlePointerInput. No pointer events reach the stand-in host, so the
// block is never entered and the call returns at once (as u93.z does for awaitEachGesture).
package unnamed;

public interface PointerHandlerScope extends TaskHandle {
    default Object handlePointerInput(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** handlePointerInput under its own name (awaitPointerEventScope), as the crop preview's pointer handler calls it. */
    default Object awaitPointerEventScope(Object block, Object continuation) {
        return handlePointerInput(block, continuation);
    }
}
