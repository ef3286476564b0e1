package unnamed;

/** Theme reads under another bundled name (the names are swapped as their callers use them): MaterialTheme's typography and colour scheme; see ThemeValues. */
public abstract class StyleHolder2 {
    public static eta getColorSchemeFrom(lc2 composer) {
        return ThemeValues.typography(composer);
    }

    public static b52 getTypographyFrom(lc2 composer) {
        return ThemeValues.colors(composer);
    }

    /** rememberCoroutineScope(): the scope remembered at this place of the composition. */
    public static AppCoroutineScope rememberScope(lc2 composer) {
        return androidx.compose.runtime.LaunchedEffectImpl.rememberScope(null);
    }
}
