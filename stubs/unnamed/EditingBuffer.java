package unnamed;

// Stands in for androidx.compose.ui.text.input.EditingBuffer: the text being edited with its selection and composition
// (-1 when there is none). text, buffer and content are the callers' names for the same characters.
public class EditingBuffer {
    public final TextBoundaries text, buffer, content;
    public int selectionStart, selectionEnd, compositionStart = -1, compositionEnd = -1;

    public EditingBuffer(CharSequence initial, int selectionStart, int selectionEnd) {
        text = buffer = content = new TextBoundaries(initial);
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces [start, end) with value, puts the cursor after it and drops the composition. */
    public void replace(int start, int end, String value) {
        int min = Math.min(start, end), max = Math.max(start, end);
        text.chars.replace(min, max, value);
        selectionStart = selectionEnd = min + value.length();
        compositionStart = compositionEnd = -1;
    }

    public void replaceText(int start, int end, String value) { replace(start, end, value); }

    public void setSelection(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of 0.." + length);
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") out of 0.." + length);
        if (start >= end) throw new IllegalArgumentException("composition start " + start + " must be before end " + end);
        compositionStart = start;
        compositionEnd = end;
    }

    public void setComposingRegion(int start, int end) { setComposition(start, end); }

    @Override
    public String toString() { return text.toString(); }
}
