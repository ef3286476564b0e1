// Stands in for Modifier.background's default shape (RectangleShape) under the name ShapeSpecs.
package unnamed;

public final class ShapeSpecs {
    private ShapeSpecs() {}

    public static final androidx.compose.ui.graphics.RectangleShape defaultShapeSpec = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
