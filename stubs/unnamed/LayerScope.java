// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (bundled name): a layer block's receiver; applyValue sets the animated property.
package unnamed;

public interface LayerScope {
    void applyValue(float value);
}
