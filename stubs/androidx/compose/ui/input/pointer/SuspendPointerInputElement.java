package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.PropsElement;

// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the element a
// pointerInput modifier adds; it keeps its keys and block, and the tree shows nothing of it.
public class SuspendPointerInputElement extends PropsElement {
    public final Object key1, key2, keys, block;

    public SuspendPointerInputElement(Object key1, Object key2, Object keys, Object block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }
}
