// Stands in for material-icons-extended's Icons.Rounded.AccountBalance file class under the name AccountBalanceIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

public final class AccountBalanceIconHolder {
    private AccountBalanceIconHolder() {}

    public static y55 accountBalanceIcon;
}
