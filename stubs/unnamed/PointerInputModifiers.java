package unnamed;

// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under the
// name PointerInputModifiers; it hands on to PointerInputs.
public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    public static <T extends ModifierChain> T pointerInput(Object modifier, Object key1, Object block) {
        return PointerInputs.pointerInput(modifier, key1, block);
    }
}
