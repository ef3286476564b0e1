// Stands in for androidx.compose.ui.graphics.vector.rememberVectorPainter under the name PainterKt.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PainterKt {
    private PainterKt() {}

    public static IconPainter rememberPainter(ImageVector vector, Object composer) {
        return new IconPainter(vector);
    }
}
