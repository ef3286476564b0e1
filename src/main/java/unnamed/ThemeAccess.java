package unnamed;

// MaterialTheme.colorScheme / typography read from the composer; see ThemeValues.colors.
public final class ThemeAccess {
    private ThemeAccess() {}

    public static b52 colors(lc2 composer) {
        return ThemeValues.colors(composer);
    }

    public static b52 colorScheme(lc2 composer) {
        return ThemeValues.colors(composer);
    }

    public static eta typography(lc2 composer) {
        return ThemeValues.typography(composer);
    }
}
