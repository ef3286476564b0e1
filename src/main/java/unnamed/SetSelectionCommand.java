/*
 * Sets an EditingBuffer's selection from a stored start and end, clamping both to the buffer and
 * putting the lower value first; equality, hash and toString use only the two integers.
 */
package unnamed;

public final class SetSelectionCommand implements ResultCallback {
    public final int start;
    public final int end;

    public SetSelectionCommand(final int start, final int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public void onResult(final EditingBuffer editingBuffer) {
        // Each end is clamped to the range 0 to length on its own; for example, start 8 and end -2
        // on a 5-character buffer become 5 and 0, and the else branch then sets the selection to
        // (0, 5). Equal values also take the else branch and give a collapsed cursor.
        int coerceInt = kotlin.ranges.RangesKt.coerceIn(this.start, 0, editingBuffer.buffer.length());
        int coerceInt2 = kotlin.ranges.RangesKt.coerceIn(this.end, 0, editingBuffer.buffer.length());
        if (coerceInt < coerceInt2) {
            editingBuffer.setSelection(coerceInt, coerceInt2);
        } else {
            editingBuffer.setSelection(coerceInt2, coerceInt);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public int hashCode() {
        // The hash is start * 31 + end, so (2, 5) gives 67; large values wrap under int overflow.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
