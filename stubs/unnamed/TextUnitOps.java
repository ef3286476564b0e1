// Stands in for androidx.compose.ui.unit.TextUnit's equals and toString on the packed value.
package unnamed;

public final class TextUnitOps {
    private TextUnitOps() {
    }

    /** Packed TextUnits are equal when their bits are. */
    public static boolean unitsEqual(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: Unspecified, or the value with .sp or .em. */
    public static String describe(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0x100000000L) return value + ".sp";
        if (type == 0x200000000L) return value + ".em";
        return "Unspecified";
    }
}
