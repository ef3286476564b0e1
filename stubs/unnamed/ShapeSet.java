package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for material3's Shapes (a theme's set of shapes) with the shape tokens its callers read
// (ShapeKeyTokens: defaultShape the medium corner, full the fully rounded one) and RectangleShape.
public class ShapeSet {
    public static final RoundedCornerShape RECTANGLE = RoundedCornerShape.Rectangle;
    private static final x55 MEDIUM = new x55(12);

    public static x55 defaultShape() {
        return MEDIUM;
    }

    public static x55 full() {
        return x55.y();
    }

    /** The shape of the app logo's surface: the large corner token. */
    public x55 logo() {
        return x55.w();
    }
}
