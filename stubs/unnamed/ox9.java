// Stands in for a bundled grab-bag (ox9): material icons (s Language).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ox9 {
    private ox9() {}

    public static ImageVector s() { return IconSet.named("Filled.Language"); }
}
