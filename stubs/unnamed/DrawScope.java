// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name DrawScope: canvasScope is the canvas draw scope, drawContext
// its draw context; o0 is the drawCircle extension (nothing is drawn).
package unnamed;

public class DrawScope extends fs5 {
    public final ec1 canvasScope = b;
    public final DrawingContext drawContext = b.drawContext;

    public DrawScope(ec1 canvasScope) { super(canvasScope); }
    public DrawScope() { this(new ec1()); }

    public static void o0(Object scope, Object... args) {}
}
