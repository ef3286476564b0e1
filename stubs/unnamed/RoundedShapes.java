package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for RoundedCornerShapeKt (RoundedCornerShape, CircleShape) under the name RoundedShapes.
public final class RoundedShapes {
    private RoundedShapes() {}

    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CircleShape, circle = CIRCLE, pill = CIRCLE;

    public static RoundedCornerShape b(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape of(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape withRadius(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape d(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }
}
