// Stands in for androidx.compose.foundation.BorderModifierNodeElement (bundled as lw0): border width, brush and shape.
package unnamed;

public class lw0 extends androidx.compose.ui.node.PropsElement {
    public lw0(float width, r51 brush, Object shape) {
        super("borderWidth", width, "borderBrush", brush, "borderShape", shape);
    }
}
