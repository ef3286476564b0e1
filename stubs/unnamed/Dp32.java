// Stands in for RoundedCornerShapeKt.RoundedCornerShape(dp) under the name Dp32; see CornerShapes.
package unnamed;

public final class Dp32 {
    private Dp32() {}

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
