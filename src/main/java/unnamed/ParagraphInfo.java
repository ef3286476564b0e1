package unnamed;

/**
 * Layout state for a single paragraph, including its text-offset range and
 * vertical bounds within the text container.
 */
public final class ParagraphInfo {
    /** The paragraph this info describes. */
    public final TextParagraph paragraph;
    
    /** Starting character offset in the full text. */
    public final int startIndex;
    
    /** Ending character offset in the full text. */
    public final int endIndex;
    
    /** Index of the first line of this paragraph. */
    public final int startLineIndex;
    
    /** Index of the last line of this paragraph. */
    public final int endLineIndex;
    
    /** Top pixel offset of the paragraph within the text container. */
    public final float top;
    
    /** Bottom pixel offset of the paragraph within the text container. */
    public final float bottom;

    public ParagraphInfo(
            TextParagraph paragraph,
            int startIndex,
            int endIndex,
            int startLineIndex,
            int endLineIndex,
            float top,
            float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Translates [rect] by the paragraph's top offset, moving it into the full
     * text container's coordinate space.
     */
    public final Rect2 offsetByTop(Rect2 rect) {
        // Packs (x = 0, y = top) into one long, x in the high 32 bits and y in the low 32; the
        // mask stops a negative y's sign extension from overwriting x. Example: top = 120f moves a
        // rect at y = 10 to y = 130.
        return rect.translatePacked((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * Shifts a packed text range from paragraph-local offsets to full-text
     * offsets by adding [startIndex]. When [restoreZeroNoSelection] is set, a
     * zero range is returned unchanged.
     */
    public final long coerceOffset(long offset, boolean restoreZeroNoSelection) {
        // A zero range stays zero when requested.
        if (restoreZeroNoSelection) {
            // With the flag set, a zero range stays zero and is not shifted to the paragraph
            // start.
            long zero = PackedTextRange.ZERO;
            if (PackedTextRange.isPackedEqual(offset, zero)) {
                return zero;
            }
        }

        final int zeroOffset = PackedTextRange.ZERO_INT;
        final int start = this.startIndex;
        // Start is in the high 32 bits and end in the low 32, and both move by startIndex.
        // Example: startIndex 40 turns local (3, 7) into (43, 47).
        return TextRangeUtils.textRange((int) (offset >> 32) + start, (int) (offset & 0xFFFF_FFFFL) + start);
    }

    /**
     * Translates [rect] by the negative of the paragraph's top offset, moving it
     * into the paragraph's local coordinate space.
     */
    public final Rect2 offsetByNegativeTop(Rect2 rect) {
        float negativeTop = -this.top;
        return rect.translatePacked((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
    }
    
    /**
     * Converts a full-text offset to an offset relative to this paragraph's
     * start [startIndex], clamped into [0, endIndex - startIndex].
     */
    public final int toLocalIndex(int index) {
        // Example: with startIndex 10 and endIndex 20, index 25 gives 10 and index 5 gives 0.
        return kotlin.ranges.RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo info = (ParagraphInfo) other;
                // The paragraph is compared by reference, so an equal but separate paragraph
                // object makes the infos unequal.
                if (paragraph != info.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which
                // agrees with Float.hashCode in hashCode.
                if (startIndex == info.startIndex && endIndex == info.endIndex && startLineIndex == info.startLineIndex
                        && endLineIndex == info.endLineIndex && Float.compare(top, info.top) == 0
                        && Float.compare(bottom, info.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in the same order they are compared in equals.
        int paragraphHash = this.paragraph.hashCode() * 31;
        int withStart = HashMix.accumulate(startIndex, paragraphHash, 31);
        int withEnd = HashMix.accumulate(endIndex, withStart, 31);
        int withStartLine = HashMix.accumulate(startLineIndex, withEnd, 31);
        int withTop = FloatHashMix.accumulate(HashMix.accumulate(endLineIndex, withStartLine, 31), 31, top);
        return Float.hashCode(bottom) + withTop;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(paragraph);
        builder.append(", startIndex=");
        builder.append(startIndex);
        builder.append(", endIndex=");
        StringBuilderHelpers.appendIntPair(builder, endIndex, ", startLineIndex=", startLineIndex, ", endLineIndex=");
        return StringBuilderHelpers.appendFloatAndClose(
                builder.append(endLineIndex).append(", top=").append(top).append(", bottom="), bottom, ")");
    }
}
