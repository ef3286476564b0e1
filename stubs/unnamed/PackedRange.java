// Stand-in for androidx.compose.ui.text.TextRange boxed, under the name PackedRange (the text field's drag anchor);
// see TextRange.
package unnamed;

public class PackedRange extends TextRange {
    public PackedRange(long packedValue) { super(packedValue); }
}
