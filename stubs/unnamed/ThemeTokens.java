// Stands in for material3's ColorSchemeKeyTokens.value (the colour of a colour-scheme token, by its ordinal, in the theme
// composing now) under the name ThemeTokens; see ThemeColors.colorForToken.
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {}

    public static long resolve(int token, Object composer) {
        return ThemeColors.colorForToken(token, composer);
    }
}
