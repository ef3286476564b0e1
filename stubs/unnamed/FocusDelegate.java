// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name FocusDelegate (the layer a node is
// placed and drawn in); GraphicsLayerHandle is one.
package unnamed;

public interface FocusDelegate extends DrawLayer {
}
