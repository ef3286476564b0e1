package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for the RectangleShape/CircleShape holder under the name ShapeDefaults.
public final class ShapeDefaults implements IconShapes {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CircleShape, circle = CIRCLE, rectangle = RoundedCornerShape.Rectangle;

    private ShapeDefaults() {}
}
