package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the name Dp2, which
// callers also give the shapes it makes (so it is an interface the shape implements).
public interface Dp2 {
    RoundedCornerShape CircleShape = RoundedCornerShape.CircleShape, circle = CircleShape, DEFAULT = RoundedCornerShape.Rectangle, a = DEFAULT,
            defaultShape = DEFAULT, defaultSize = DEFAULT, defaultValue = DEFAULT, unset = DEFAULT;

    static RoundedCornerShape all(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape b(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape dp(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape of(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape roundedCorner(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape roundedCorners(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape roundedShape(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape toDp(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape.of(topStart, topEnd, bottomEnd, bottomStart);
    }

    static RoundedCornerShape edges(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape.of(topStart, topEnd, bottomEnd, bottomStart);
    }

    static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape.of(topStart, topEnd, bottomEnd, bottomStart);
    }

    static RoundedCornerShape d(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }

    static RoundedCornerShape dp(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }

    static RoundedCornerShape paddingValues(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }

    static RoundedCornerShape roundedDefault(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }
}
