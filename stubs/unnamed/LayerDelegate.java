// Stands in for the holder of a node's graphics layer (the layer and the graphics context it came
// from) under the name LayerDelegate; releasing hands the layer back to its context.
package unnamed;

public class LayerDelegate {
    public Object graphicsContext;
    public LayerHandle layer;

    public void releaseLayer() {
        if (layer != null && graphicsContext instanceof GraphicsContext) {
            ((GraphicsContext) graphicsContext).releaseLayer(layer);
        }
        layer = null;
    }
}
