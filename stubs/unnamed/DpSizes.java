// Stands in for androidx.compose.ui.unit.DpSize's width / height under the name DpSizes: the packed size's halves
// (width << 32 | height) as dp floats.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
