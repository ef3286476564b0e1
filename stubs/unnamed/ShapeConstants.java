package unnamed;

// Stands in for RectangleShape under the name ShapeConstants (see vc8).
public final class ShapeConstants {
    private ShapeConstants() {}

    public static final androidx.compose.ui.graphics.RectangleShape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE, rectangle = RECTANGLE;
}
