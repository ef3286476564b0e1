// Stands in for Compose's text OffsetMapping (the text callers name it OffsetMapper): map is its
// originalToTransformed, an offset in the field's text to the offset in the shown (transformed) text.
package unnamed;

public interface TextOffsetMapping {
    int map(int offset);
}
