// Stands in for a bundled grab-bag under the name AmPinned: material-icons-extended's Icons.Rounded.Payments cache (built
// on first use by its callers) and the foundation's Spacer as called with the composer first.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AmPinned {
    private AmPinned() {}

    public static ImageVector paymentsIcon;

    public static void verticalSpace(Object composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }
}
