// Stands in for androidx.compose.foundation's BackgroundNode under the bundled name ShapeBackgroundNode:
// the colour, brush, alpha and shape that Modifier.background gives, and the size the outline was last
// made for (lastSize, packed; NaN until one is made). The stand-in draws nothing.
package unnamed;

public final class ShapeBackgroundNode extends ModifierNode implements BlockHolder {
    public long color;
    public r51 brush;
    public float alpha;
    public TransitionFactory shape;
    public long lastSize;
}
