// Stands in for androidx.compose.ui.graphics.RectangleShape under the name BasicShapes.
package unnamed;

import androidx.compose.ui.graphics.RectangleShape;

public final class BasicShapes {
    private BasicShapes() {}

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
}
