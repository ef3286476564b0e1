// Stands in for material3's ColorScheme.fromToken under the name ColorSchemeHelper (see c52).
package unnamed;

public final class ColorSchemeHelper {
    private ColorSchemeHelper() { }

    public static long colorOf(Object scheme, int token) { return c52.d(scheme, token); }
}
