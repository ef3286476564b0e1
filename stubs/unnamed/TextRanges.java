// Stand-in for the TextRange helpers (pack, collapsed, zero) under the name TextRanges.
package unnamed;

public class TextRanges extends TextRange {
    public TextRanges(long packedValue) { super(packedValue); }
}
