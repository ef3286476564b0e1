/*
 * Immutable pair of styled text and its offset mapping, with value equality. equals compares the
 * text through ObjectsUtil.areEqual but calls offsetMapping.equals directly, so a null mapping
 * throws. hashCode is text hash times 31 plus mapping hash and throws if either is null.
 */
package unnamed;

public final class TransformedText {
    public final StyledText text;
    public final IndexMapper offsetMapping;

    public TransformedText(StyledText text, IndexMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedText) {
            TransformedText transformedText = (TransformedText) obj;
            return ObjectsUtil.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
