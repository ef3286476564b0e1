package unnamed;

// Stands in for TextUnit's factories (TextUnitKt.pack, .sp) under the name TextUnitFactory.
public final class TextUnitFactory {
    private TextUnitFactory() {}

    /** A packed TextUnit of the given unit type (4294967296 Sp, 8589934592 Em, 0 unspecified). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long create(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long sp(float value) {
        return pack(value, 4294967296L);
    }
}
