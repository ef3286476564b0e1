package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for material3's shape-token resolution (ShapesKt.toShape / value) under the name
// ShapeResolver: a token (x55) or shape given as itself; anything else the medium shape.
public final class ShapeResolver {
    private ShapeResolver() {}

    public static RoundedCornerShape resolve(Object token, Object composer) {
        if (token instanceof RoundedCornerShape) return (RoundedCornerShape) token;
        if (token instanceof x55) {
            float dp = ((x55) token).cornerDp();
            return dp < 0 ? RoundedCornerShape.CircleShape : RoundedCornerShape.of(dp);
        }
        return RoundedCornerShape.of(12f);
    }
}
