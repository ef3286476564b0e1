package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for Modifier.zIndex and Modifier.graphicsLayer under the name LayerModifiers: kept on the chain as elements of the node.
public final class LayerModifiers {
    private LayerModifiers() {}

    public static <T extends ModifierChain> T zIndex(Object modifier, float zIndex) { return androidx.compose.ui.ModifierBase.as(Ui.mod(modifier, "zIndex", zIndex)); }

    /** Modifier.graphicsLayer (its $default form): kept on the chain with its scale, alpha, translation, shadow, rotation, shape and clip. */
    public static <T extends ModifierChain> T layer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, Object shape, boolean clip, int defaults) {
        return androidx.compose.ui.ModifierBase.as(Ui.mod(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, rotationZ, shape, clip));
    }
}
