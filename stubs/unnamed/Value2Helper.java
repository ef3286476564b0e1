// Stands in for Compose's Dp.compareTo under the bundled name Value2Helper; see DpValue.compareDp.
package unnamed;

public final class Value2Helper {
    private Value2Helper() {
    }

    public static int compareDp(float a, float b) {
        return DpValue.compareDp(a, b);
    }
}
