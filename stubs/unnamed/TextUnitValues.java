package unnamed;

// Stands in for TextUnit's packed-value accessors (TextUnit.rawType, TextUnit.value) under the name
// TextUnitValues: the unit in bits 32-39 (1 Sp, 2 Em), the value's float bits in the low 32.
public final class TextUnitValues {
    private TextUnitValues() {}

    public static long unitScale(long packed) {
        return packed & 0xff00000000L;
    }

    public static float toFloatValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
