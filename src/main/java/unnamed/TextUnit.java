/*
 * Encodes a text size in one long: bits 32 to 39 hold a unit type index into units, and the low 32
 * bits hold a float's raw bits. The static helpers split that layout, formatPackedValue renders it
 * as text, and TextUnit forwards two of the helpers.
 */
package unnamed;

final class TextUnitValue {
    /**
     * Holds one entry per unit type, indexed by bits 32 to 39; 4294967296 is 1 << 32 and
     * 8589934592 is 2 << 32, the same values the type bits take.
     */
    public static final TextUnit2[] units = {new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final long unitTypeBits(long j) {
        return j & 0xff00000000L;
    }

    public static final long unitScale(long j) {
        // A type index above 2 falls outside the three-entry table and throws
        // ArrayIndexOutOfBoundsException.
        return units[(int) ((j & 0xff00000000L) >>> 32)].raw;
    }

    public static final float getValue(long j) {
        // Reinterprets the low 32 bits as a float: 8589934592 combined with
        // Float.floatToIntBits(1.5f) yields 1.5.
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    /**
     * True only when the type index is 1, whatever the float bits hold.
     */
    public static final boolean isSp(long j) {
        return (j & 0xff00000000L) == 4294967296L;
    }

    public static String formatPackedValue(long j) {
        long unit = unitScale(j);
        if (TextUnit2.isSameValue(unit, 0L)) {
            return "Unspecified";
        }
        if (TextUnit2.isSameValue(unit, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (TextUnit2.isSameValue(unit, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnitValue) {
            long other = ((TextUnitValue) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPackedValue(this.packedValue);
    }
}

/** The packed text unit's accessors under the name the codec calls them by. */
final class TextUnit {
    /** A boxed text unit (TextUnit value class): the packed unit type and value. */
    public final long packedValue;

    TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    static long unitScale(long j) {
        return TextUnitValue.unitScale(j);
    }

    static float toFloatValue(long j) {
        return TextUnitValue.getValue(j);
    }
}
