package unnamed;

// Stands in for ColorScheme.fromToken under the name ColorRoles (see c52).
public final class ColorRoles {
    private ColorRoles() {}

    public static long fromToken(Object colorScheme, int token) { return c52.d(colorScheme, token); }
}
