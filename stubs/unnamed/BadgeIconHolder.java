// Stands in for material-icons-extended's Icons.Rounded.Badge file class under the name BadgeIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

public final class BadgeIconHolder {
    private BadgeIconHolder() {}

    public static y55 badgeIcon;
}
