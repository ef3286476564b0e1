// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name NodeDrawScope; info is the draw-modifier node being drawn.
package unnamed;

public class NodeDrawScope extends LayerDrawScope {
    public Object info;

    public NodeDrawScope(ec1 canvasScope) { super(canvasScope); }
    public NodeDrawScope() { this(new ec1()); }
}
