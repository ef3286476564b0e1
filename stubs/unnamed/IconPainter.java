// Stands in for androidx.compose.ui.graphics.vector.VectorPainter under the name IconPainter (what
// PainterKt.rememberPainter gives); the same painter as VectorPainter2.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconPainter extends VectorPainter2 {
    public IconPainter(ImageVector vector) {
        super(vector);
    }
}
