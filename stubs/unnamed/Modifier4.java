package unnamed;

import androidx.compose.ui.CombinedModifier;

// Stands in for androidx.compose.ui.Modifier under the name Modifier4; see ModifierChain.
public interface Modifier4 extends UiModifier {
    /** Modifier.pointerInput(key1, key2, block). */
    static <T extends ModifierChain> T withGestures(Object modifier, Object key1, Object key2, Object block) {
        return androidx.compose.ui.ModifierBase.as(androidx.compose.ui.ModifierBase.chain(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, null, block)));
    }

    default zw6 then(Modifier4 other) {
        return CombinedModifier.combine(this, other);
    }
}
