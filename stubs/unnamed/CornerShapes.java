package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for RoundedCornerShapeKt (RoundedCornerShape, CircleShape) under the name CornerShapes.
public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedCornerShape DEFAULT = RoundedCornerShape.Rectangle, DEFAULT_SHAPE = DEFAULT, FULL = RoundedCornerShape.CircleShape,
            circle = FULL, full = FULL;

    public static RoundedCornerShape all(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape.of(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape topRounded(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }
}
