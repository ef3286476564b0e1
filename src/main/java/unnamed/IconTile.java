package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A settings/row icon tile: the vector shown as an icon, with no content description. */
public final class IconTile {
    private IconTile() {
    }

    public static void render(ImageVector icon, Composer composer, int changed) {
        IconView.Icon(icon, null, null, 0L, composer, changed & 14, 0);
    }
}
