// Stand-in for the TextRange helpers (TextRangeKt) under the name TextRangeFactory.
package unnamed;

public class TextRangeFactory extends TextRangeUtils {
    public TextRangeFactory(long packedValue) { super(packedValue); }
}
