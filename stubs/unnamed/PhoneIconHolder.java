// Stands in for material-icons-extended's Icons.Rounded.Phone file class under the name PhoneIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhoneIconHolder {
    private PhoneIconHolder() {}

    public static ImageVector phoneIcon;
}
