// Stand-in for androidx.compose.ui.graphics.TransformOrigin's equals on the packed value (bundled name).
package unnamed;

public final class TransformUtils {
    private TransformUtils() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
