// Stands in for androidx.compose.ui.graphics.vector.rememberVectorPainter under the bundled name PainterHelpers.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PainterHelpers {
    private PainterHelpers() {}

    public static VectorPainter2 rememberVectorPainter(ImageVector vector, Object composer) {
        return new VectorPainter2(vector);
    }
}
