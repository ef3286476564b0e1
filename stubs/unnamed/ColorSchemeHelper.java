// Stands in for material3's ColorScheme.fromToken under the name ColorSchemeHelper (see ColorSchemeKt).
package unnamed;

public final class ColorSchemeHelper {
    private ColorSchemeHelper() { }

    public static long colorOf(Object scheme, int token) { return ColorSchemeKt.d(scheme, token); }
}
