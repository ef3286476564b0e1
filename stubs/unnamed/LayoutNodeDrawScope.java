// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: a content draw scope over the canvas draw scope b;
// b() draws the content (nothing here).
package unnamed;

public class LayoutNodeDrawScope implements DrawTarget {
    public final ec1 b;

    public LayoutNodeDrawScope(ec1 canvasScope) { this.b = canvasScope; }
    public LayoutNodeDrawScope() { this(new ec1()); }

    /** drawContent. */
    public void b() { drawContent(); }
    @Override public float a() { return b.a(); }
    @Override public float b0() { return b.b0(); }
    @Override public long getSize() { return b.getSize(); }
    @Override public CanvasScope.Params getNode() { return b.b; }
    @Override public <C extends androidx.compose.ui.graphics.drawscope.DrawContext> C getDrawContext() { return b.getDrawContext(); }
    @Override public <LD> LD getLayoutDirection() { return b.getLayoutDirection(); }
}
