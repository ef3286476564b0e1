// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name LayerSpec; see GraphicsLayerHandle.
package unnamed;

public class LayerSpec extends GraphicsLayerHandle {
}
