package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for Modifier.zIndex under the name LayerModifiers: kept on the chain as the node's "zIndex".
public final class LayerModifiers {
    private LayerModifiers() {}

    public static <T extends ModifierChain> T zIndex(Object modifier, float zIndex) { return androidx.compose.ui.ModifierBase.as(Ui.mod(modifier, "zIndex", zIndex)); }
}
