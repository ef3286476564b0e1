// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer as a layout node's draw scope holds it (bundled name DrawLayer; see GraphicsLayerHandle).
package unnamed;

public interface DrawLayer {
}
