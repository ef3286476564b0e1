// Stand-in for the TextRange helpers (TextRangeKt) under the name TextRangeKt.
package unnamed;

public class TextRangeKt extends TextRangeUtils {
    public TextRangeKt(long packedValue) { super(packedValue); }
}
