// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the name ImagePreview, as the layer draw
// that switches it to another density and layout direction (and back) sees it: the same context as DrawingContext,
// which implements it; setDirection is setLayoutDirection.
package unnamed;

public interface ImagePreview extends androidx.compose.ui.graphics.drawscope.DrawContext {
    void setDensity(Object density);

    void setLayoutDirection(Object layoutDirection);

    default void setDirection(Object layoutDirection) {
        setLayoutDirection(layoutDirection);
    }
}
