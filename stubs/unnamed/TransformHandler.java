// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name TransformHandler (a mirrored draw
// scales its draw context's transform through it); CanvasTransform, the draw context's transform, is one.
package unnamed;

public interface TransformHandler {
    void scale(float sx, float sy, long pivot);
}
