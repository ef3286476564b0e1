// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (bundled as w6a), built with
// Kotlin's defaults mask: bit 0 leaves key1 at its default (null), bit 1 key2, bit 2 keys.
package unnamed;

public final class w6a extends androidx.compose.ui.input.pointer.SuspendPointerInputElement {
    public w6a(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        super((defaults & 1) != 0 ? null : key1, (defaults & 2) != 0 ? null : key2, (defaults & 4) != 0 ? null : keys, handler);
    }
}
