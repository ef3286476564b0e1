// Stands in for RoundedCornerShapeKt's CircleShape under the name ShapeHolder (the command row's 6-unit dot; RoundedCornerShapeKt.a
// is the same shape under its bundled name).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeHolder {
    public static final RoundedCornerShape shape = RoundedCornerShape.CircleShape;

    private ShapeHolder() {
    }
}
