package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for RoundedCornerShapeKt: b RoundedCornerShape(dp), a CircleShape (and
// a(percent)), c the four corners, d a size on the corners a defaults mask leaves.
public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = RoundedCornerShape.CircleShape;

    private RoundedCornerShapeKt() {}

    public static RoundedCornerShape b(float size) {
        return RoundedCornerShape.of(size);
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShape.percent(percent);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape.of(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape d(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }
}
