package unnamed;

import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput)
// under the name PointerInputs.
public final class PointerInputs {
    private PointerInputs() {}

    public static <T extends ModifierChain> T pointerInput(Object modifier, Object key1, Object block) {
        return ModifierBase.as(ModifierBase.chain(modifier, new SuspendPointerInputElement(key1, null, null, block)));
    }

    public static <T extends ModifierChain> T pointerInputWithKeys(Object modifier, Object key1, Object key2, Object block) {
        return ModifierBase.as(ModifierBase.chain(modifier, new SuspendPointerInputElement(key1, key2, null, block)));
    }
}
