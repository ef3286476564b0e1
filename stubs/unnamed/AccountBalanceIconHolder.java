// Stands in for material-icons-extended's Icons.Rounded.AccountBalance file class under the name AccountBalanceIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountBalanceIconHolder {
    private AccountBalanceIconHolder() {}

    public static ImageVector accountBalanceIcon;
}
