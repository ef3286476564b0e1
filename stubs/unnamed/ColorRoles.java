package unnamed;

// Stands in for ColorScheme.fromToken under the name ColorRoles (see ColorSchemeKt).
public final class ColorRoles {
    private ColorRoles() {}

    public static long fromToken(Object colorScheme, int token) { return ColorSchemeKt.d(colorScheme, token); }
}
