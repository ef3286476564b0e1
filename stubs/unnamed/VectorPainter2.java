// Stands in for androidx.compose.ui.graphics.vector.VectorPainter (bundled name VectorPainter2): the painter of an
// image vector, which it keeps (nothing is drawn here).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorPainter2 {
    public final ImageVector vector;

    public VectorPainter2(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + vector + ")";
    }
}
