package unnamed;

// Stands in for ColorScheme.fromToken under the name ColorTokens (see c52).
public final class ColorTokens {
    private ColorTokens() {}

    public static long resolve(Object colorScheme, int token) { return c52.d(colorScheme, token); }
}
