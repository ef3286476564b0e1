// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (bundled name): the layer properties a block sets.
package unnamed;

public interface LayerProperties {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationY(float translationY);
}
