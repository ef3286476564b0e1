// Stand-in for the TextRange helpers (pack, collapsed, zero) under the name PackedTextRange.
package unnamed;

public class PackedTextRange extends TextRange {
    public PackedTextRange(long packedValue) { super(packedValue); }
}
