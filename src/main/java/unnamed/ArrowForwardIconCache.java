package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rounded, auto-mirrored forward arrow, built once by the browser settings' toolbar and kept here. */
public final class ArrowForwardIconCache {
    /** Null until the first build stores the vector. */
    public static ImageVector icon;

    private ArrowForwardIconCache() {
    }
}
