// Stands in for androidx.compose.ui.graphics.GraphicsContext: where graphics layers come from
// (nothing is drawn here: a layer is a plain holder, and releasing it has nothing to free).
package unnamed;

public interface GraphicsContext {
    default LayerHandle createGraphicsLayer() {
        return new LayerHandle();
    }

    default void releaseLayer(Object layer) {
    }
}
