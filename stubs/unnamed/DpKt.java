package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for RoundedCornerShapeKt (RoundedCornerShape, CircleShape) under the name DpKt.
public final class DpKt {
    private DpKt() {}

    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CircleShape, defaultShape = RoundedCornerShape.Rectangle;

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape roundedShape(float size) {
        return RoundedCornerShape.of(size);
    }
}
