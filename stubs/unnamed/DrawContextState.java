// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext's state under the name DrawContextState (DrawingContext extends it):
// the graphics layer drawn into (read as layer, and as o by other callers) and the setters of the draw parameters.
package unnamed;

public abstract class DrawContextState {
    public Object layer, o;

    public abstract void setDensity(Object density);
    public abstract void setLayoutDirection(Object layoutDirection);
    public abstract void setCanvas(Object canvas);
    public abstract void setSize(long size);
}
