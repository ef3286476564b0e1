// Stands in for androidx.compose.ui.unit.Dp.equals on raw values (bundled name).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean isEqualDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
