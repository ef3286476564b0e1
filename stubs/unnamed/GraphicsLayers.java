// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name GraphicsLayers: Modifier.graphicsLayer in its
// block and its property forms. Nothing is drawn, so the layer changes nothing the tree shows and the modifier is kept as it is.
package unnamed;

import androidx.compose.ui.ModifierBase;

public final class GraphicsLayers {
    private GraphicsLayers() {}

    public static <T extends ModifierChain> T graphicsLayer(Object modifier, Object block) { return ModifierBase.as(modifier); }

    /** graphicsLayer-Ap8cVGQ$default: the layer's properties, then the defaults mask. */
    public static <T extends ModifierChain> T graphicsLayer(Object modifier, Object... properties) { return ModifierBase.as(modifier); }
}
