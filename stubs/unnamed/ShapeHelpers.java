// Stands in for RoundedCornerShapeKt under the name ShapeHelpers: a rounded shape of a size in dp, and the fully rounded one.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeHelpers {
    public static final RoundedCornerShape fullyRounded = RoundedCornerShape.CircleShape;

    private ShapeHelpers() {
    }

    public static RoundedCornerShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
