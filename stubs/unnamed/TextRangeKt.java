// Stand-in for the TextRange helpers (TextRangeKt) under the name TextRangeKt.
package unnamed;

public class TextRangeKt extends TextRangeUtils {
    /** A class-init constant the compiled callers read (unused by them). */
    public static final int c = 0;

    public TextRangeKt(long packedValue) { super(packedValue); }
}
