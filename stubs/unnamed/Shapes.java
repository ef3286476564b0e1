package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for RoundedCornerShapeKt (RoundedCornerShape, CircleShape) under the name Shapes.
public final class Shapes {
    private Shapes() {}

    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CircleShape, circle = CIRCLE, DEFAULT = RoundedCornerShape.Rectangle,
            rectangle = DEFAULT;

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape rounded(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }
}
