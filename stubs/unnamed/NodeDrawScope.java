// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name NodeDrawScope; info is its canvas draw scope
// (size, its draw context as layer), as a painter's draw reads it.
package unnamed;

public class NodeDrawScope extends LayerDrawScope {
    public NodeDrawScope(ec1 canvasScope) { super(canvasScope); }
    public NodeDrawScope() { this(new ec1()); }

    public final CanvasScope info = canvasScope;
}
