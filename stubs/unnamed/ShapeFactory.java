package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stands in for RoundedCornerShapeKt under the name ShapeFactory, which callers also give a shape.
public interface ShapeFactory {
    RoundedCornerShape CIRCLE = RoundedCornerShape.CircleShape, defaultShape = RoundedCornerShape.Rectangle;

    static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }

    static RoundedCornerShape roundedTop(float size, int defaults) {
        return RoundedCornerShape.masked(size, defaults);
    }
}
