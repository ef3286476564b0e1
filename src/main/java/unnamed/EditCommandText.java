/*
 * Command that sets a composing region in a TextEditBuffer, clamping both ends to the text and
 * putting them in order.
 */
package unnamed;

public final class EditCommandText implements ResultCallback {
    public final int start;
    public final int end;

    public EditCommandText(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onResult(final EditingBuffer buffer) {
        // Any existing composition is dropped first, so a range that collapses to a single point
        // leaves the buffer with no composition at all.
        final boolean hasComposition = buffer.compositionStart != -1;
        final TextBoundaries text = buffer.text;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // For example, start 5 and end 2 on text of length 4 clamp to 4 and 2, and the else branch
        // then calls setComposition(2, 4). Start 3 and end 3 set nothing.
        final int clampedStart = kotlin.ranges.RangesKt.coerceIn(this.start, 0, text.length());
        final int clampedEnd = kotlin.ranges.RangesKt.coerceIn(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            }
            else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof EditCommandText)) {
                return false;
            }
            final EditCommandText editCommandText = (EditCommandText)o;
            if (this.start != editCommandText.start || this.end != editCommandText.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares; for example, start 2 and end 4 give
        // 66.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return LogFormatter.formatPair(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
