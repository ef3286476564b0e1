package unnamed;

// Stands in for ColorScheme.fromToken under the name ColorTokens (see c52).
public final class ColorTokens {
    private ColorTokens() {}

    public static long resolve(Object colorScheme, int token) { return c52.d(colorScheme, token); }

    /** ColorSchemeKeyTokens.value: the current scheme's colour of token. */
    public static long tokenColor(int token, Object composer) { return c52.e(token, composer); }

    /** contentColorFor(backgroundColor) in the current scheme. */
    public static long tokenColorOf(long backgroundColor, Object composer) { return c52.b(backgroundColor, composer); }
}
