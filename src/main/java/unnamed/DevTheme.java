package unnamed;

/** Theme reads under another name (see ThemeAccess). */
public final class DevTheme {
    public static b52 colors(lc2 composer) {
        return ThemeAccess.colors(composer);
    }

    public static eta typography(lc2 composer) {
        return ThemeAccess.typography(composer);
    }
}
