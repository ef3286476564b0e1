// Stands in for material-icons-extended's Icons.Rounded.TrendingUp file class under the name TrendingUpIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

public final class TrendingUpIconHolder {
    private TrendingUpIconHolder() {}

    public static y55 trendingUpIcon;
}
