package unnamed;

import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput)
// under the name PointerHandlers, with two handlers the app keeps there (consume everything, do nothing).
public final class PointerHandlers {
    private PointerHandlers() {}

    public static final PointerInputEventHandler consumeAll = new PointerInputEventHandler() {
        @Override
        public Object invoke(TaskHandle scope, Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }, defaultHandler = consumeAll;

    public static <T extends ModifierChain> T pointerInput(Object modifier, Object key1, Object block) {
        return ModifierBase.as(ModifierBase.chain(modifier, new SuspendPointerInputElement(key1, null, null, block)));
    }

    public static <T extends ModifierChain> T pointerInput(Object modifier, Object key1, Object key2, Object block) {
        return ModifierBase.as(ModifierBase.chain(modifier, new SuspendPointerInputElement(key1, key2, null, block)));
    }
}
