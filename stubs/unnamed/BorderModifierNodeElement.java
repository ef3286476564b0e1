// Stands in for androidx.compose.foundation.BorderModifierNodeElement: border width, brush and shape.
package unnamed;

public class BorderModifierNodeElement extends androidx.compose.ui.node.PropsElement {
    public BorderModifierNodeElement(float width, r51 brush, Object shape) {
        super("borderWidth", width, "borderBrush", brush, "borderShape", shape);
    }
}
