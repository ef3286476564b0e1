// Stands in for RoundedCornerShapeKt (RoundedCornerShape, CircleShape) under the name Shapes2; see CornerShapes.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes2 {
    private Shapes2() {}

    public static final RoundedCornerShape circle = RoundedCornerShape.CircleShape;

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }
}
