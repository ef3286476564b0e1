// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name LayerDrawScope; currentLayer is the graphics layer drawn into.
package unnamed;

public class LayerDrawScope extends DrawScope {
    public DrawLayer currentLayer;

    public LayerDrawScope(ec1 canvasScope) { super(canvasScope); }
    public LayerDrawScope() { this(new ec1()); }
}
