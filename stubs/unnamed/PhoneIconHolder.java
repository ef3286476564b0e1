// Stands in for material-icons-extended's Icons.Rounded.Phone file class under the name PhoneIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

public final class PhoneIconHolder {
    private PhoneIconHolder() {}

    public static y55 phoneIcon;
}
