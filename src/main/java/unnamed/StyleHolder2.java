package unnamed;

/** Theme reads under another bundled name; see GenUiHelpers. */
public abstract class StyleHolder2 {
    public static eta getColorSchemeFrom(lc2 composer) {
        return GenUiHelpers.getColorSchemeFrom(composer);
    }

    public static b52 getTypographyFrom(lc2 composer) {
        return GenUiHelpers.getTypographyFrom(composer);
    }
}
