package unnamed;

/** Resolves a theme colour role (IndicatorStyle.colorRole) to a colour in the current theme. */
public final class ThemeColorResolver {
    private ThemeColorResolver() {}

    /** The role-to-colour table is not in the tree: every role gives Color.Unspecified, which composables read as their default. */
    public static long resolve(Object colorRole, Object composer) {
        return ColorConstants.UNSPECIFIED;
    }
}
