/*
 * Maps an int code to a text style from the current theme's typography, which is read from the
 * composition through ThemeKey.LOCAL. Each code from 0 to 29 selects one style, and any other code
 * falls back to bodyLarge. The static block sets up THEME_TOKENS when the class loads.
 */
package unnamed;

public abstract class ThemeTokenLookup {
    public static final ArrayHolder THEME_TOKENS;

    static {
        CardSupport.createHolder(new LazyDefaultsProvider(9));
        THEME_TOKENS = new ArrayHolder(24);
    }

    public static final TextStyle2 getThemeToken(int i, ComposeContext composer) {
        CompositionLocalKey compositionLocalKey = ThemeKey.LOCAL;
        // composer must be a ComposeContextImpl, because any other implementation fails this cast
        // with ClassCastException.
        Typography tokens = ((ThemeValues) ((ComposeContextImpl) composer).consume(compositionLocalKey)).typography;
        // bodyLarge is the starting value, so code 0 and any code outside 0–29 return it.
        TextStyle2 style = tokens.bodyLarge;
        // Plain styles are grouped as body 0–2, display 3–5, headline 6–8, label 9–11 and title
        // 12–14, each ordered large, medium, small. Each emphasized code is its plain code plus
        // 15, so 22 (7 + 15) gives headlineMediumEmphasized.
        if (i == 3) {
            style = tokens.displayLarge;
        } else if (i == 4) {
            style = tokens.displayMedium;
        } else if (i == 5) {
            style = tokens.displaySmall;
        } else if (i == 6) {
            style = tokens.headlineLarge;
        } else if (i == 7) {
            style = tokens.headlineMedium;
        } else if (i == 8) {
            style = tokens.headlineSmall;
        } else if (i == 12) {
            style = tokens.titleLarge;
        } else if (i == 13) {
            style = tokens.titleMedium;
        } else if (i == 14) {
            style = tokens.titleSmall;
        } else if (i == 0) {
            style = tokens.bodyLarge;
        } else if (i == 1) {
            style = tokens.bodyMedium;
        } else if (i == 2) {
            style = tokens.bodySmall;
        } else if (i == 9) {
            style = tokens.labelLarge;
        } else if (i == 10) {
            style = tokens.labelMedium;
        } else if (i == 11) {
            style = tokens.labelSmall;
        } else if (i == 18) {
            style = tokens.displayLargeEmphasized;
        } else if (i == 19) {
            style = tokens.displayMediumEmphasized;
        } else if (i == 20) {
            style = tokens.displaySmallEmphasized;
        } else if (i == 21) {
            style = tokens.headlineLargeEmphasized;
        } else if (i == 22) {
            style = tokens.headlineMediumEmphasized;
        } else if (i == 23) {
            style = tokens.headlineSmallEmphasized;
        } else if (i == 27) {
            style = tokens.titleLargeEmphasized;
        } else if (i == 28) {
            style = tokens.titleMediumEmphasized;
        } else if (i == 29) {
            style = tokens.titleSmallEmphasized;
        } else if (i == 15) {
            style = tokens.bodyLargeEmphasized;
        } else if (i == 16) {
            style = tokens.bodyMediumEmphasized;
        } else if (i == 17) {
            style = tokens.bodySmallEmphasized;
        } else if (i == 24) {
            style = tokens.labelLargeEmphasized;
        } else if (i == 25) {
            style = tokens.labelMediumEmphasized;
        } else if (i == 26) {
            style = tokens.labelSmallEmphasized;
        }
        return style;
    }
}
