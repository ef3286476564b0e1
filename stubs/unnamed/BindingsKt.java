package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for a bundled grab-bag (BindingsKt): modifier materialization (see ModifierMaterializer) and Modifier.border,
// kept on the chain as the node's "border" (nothing is drawn).
public final class BindingsKt {
    private BindingsKt() {}

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static <T extends ModifierChain> T border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierBase.as(Ui.mod(modifier, "border", width, color, shape));
    }
}
