// Stands in for the graphics layer a draw context holds (DrawContext.graphicsLayer) as saved and put back around a
// recorded draw (EdgeEffectNode); the layer handle (GraphicsLayerHandle) is one.
package unnamed;

public interface SavedLayer {
}
