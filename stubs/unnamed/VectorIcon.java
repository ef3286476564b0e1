// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon (one of its joined names; builders make IconAsset).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon extends ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector built) { super(built); }

    /** material3's Icon, bundled under this name (see IconView). */
    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
