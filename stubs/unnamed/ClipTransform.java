// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name ClipTransform: the clip step of a
// draw context's transform (the border's inner clip calls it); CanvasTransform, the transform record, implements it.
package unnamed;

public interface ClipTransform {
    void clipRect(float left, float top, float right, float bottom, int op);
}
