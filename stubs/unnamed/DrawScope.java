// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name DrawScope: canvasScope is the canvas draw scope, drawContext
// its draw context; o0 is the drawCircle extension (nothing is drawn); the layer setters are GraphicsLayerScope's.
package unnamed;

public class DrawScope extends LayoutNodeDrawScope implements DrawScopeHost {
    public final ec1 canvasScope = b;
    public final DrawingContext drawContext = b.drawContext;
    @Override public DrawingContext drawContext() { return drawContext; }

    public DrawScope(ec1 canvasScope) { super(canvasScope); }
    public DrawScope() { this(new ec1()); }

    /** The graphics-layer properties a layer block sets (GraphicsLayerScope under this name). */
    public float scaleX = 1f, scaleY = 1f, alpha = 1f;
    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setAlpha(float v) { alpha = v; }

    public static void o0(Object scope, Object... args) {}
}
