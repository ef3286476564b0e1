// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (bundled name): the layer properties a graphics-layer block sets.
package unnamed;

public interface ShadowView {
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    void setRotationX(float rotationX);
    void setRotationY(float rotationY);
    void setRotationZ(float rotationZ);
}
