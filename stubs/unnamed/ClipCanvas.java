// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name ClipCanvas: the clip steps of a draw
// context's transform, with clipPath (DrawScope.clipPath's body); CanvasTransform, the transform record, implements it.
package unnamed;

public interface ClipCanvas extends ClipTransform {
    void clipPath(Object path);
}
