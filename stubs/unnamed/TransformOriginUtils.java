// Stands in for androidx.compose.ui.graphics.TransformOrigin's value-class helpers (bundled name TransformOriginUtils):
// the pivot fractions packed as two floats in a long.
package unnamed;

public final class TransformOriginUtils {
    private TransformOriginUtils() {}

    public static boolean equalsPacked(long a, long b) { return a == b; }

    public static String toStringPacked(long packed) { return "TransformOrigin(packedValue=" + packed + ")"; }
}
