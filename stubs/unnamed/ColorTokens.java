package unnamed;

// Stands in for ColorScheme.fromToken under the name ColorTokens (see ColorSchemeKt).
public final class ColorTokens {
    private ColorTokens() {}

    public static long resolve(Object colorScheme, int token) { return ColorSchemeKt.d(colorScheme, token); }

    /** ColorSchemeKeyTokens.value: the current scheme's colour of token. */
    public static long tokenColor(int token, Object composer) { return ColorSchemeKt.e(token, composer); }

    /** contentColorFor(backgroundColor) in the current scheme. */
    public static long tokenColorOf(long backgroundColor, Object composer) { return ColorSchemeKt.b(backgroundColor, composer); }
}
