/*
 * Edit command for a text-editing buffer. It replaces the active composition, or the selection if
 * no composition is active, with new text, marks that text as the composing region, and then
 * places the cursor relative to the new cursor offset. Equality and hashing use the text and that
 * offset.
 */
package unnamed;

public final class SetComposingTextEdit implements ResultCallback {
    public final AnnotatedString composingText;
    public final int newCursorPosition;

    public SetComposingTextEdit(String text, int newCursorPosition) {
        this.composingText = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onResult(EditingBuffer editingBuffer) {
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        if (editingBuffer.compositionStart != -1) {
            int compositionStart = editingBuffer.compositionStart;
            int compositionEnd = editingBuffer.compositionEnd;
            String composingText2 = this.composingText.text;
            String composingText3 = this.composingText.text;
            editingBuffer.replaceText(compositionStart, compositionEnd, composingText2);
            // setComposingRegion is called only when the new text is non-empty.
            if (composingText3.length() > 0) {
                editingBuffer.setComposingRegion(compositionStart, composingText3.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            int selectionEnd = editingBuffer.selectionEnd;
            String composingText = this.composingText.text;
            String composingText4 = this.composingText.text;
            editingBuffer.replaceText(selectionStart, selectionEnd, composingText);
            if (composingText4.length() > 0) {
                editingBuffer.setComposingRegion(selectionStart, composingText4.length() + selectionStart);
            }
        }
        int start = editingBuffer.selectionStart;
        int end = editingBuffer.selectionEnd;
        // Collapsed selection gives the cursor; otherwise -1
        int i = -1;
        if (start == end) {
            i = end;
        }
        // A positive offset is counted as offset minus one from the cursor, and any other offset
        // also subtracts the text length. With a collapsed cursor at 7 and 3-character text,
        // offset 1 gives 7, offset 2 gives 8, and offset 0 gives 7 - 3 = 4.
        int newCursorPosition = this.newCursorPosition > 0 ? ((i + this.newCursorPosition) - 1) : ((i + this.newCursorPosition) - this.composingText.text.length());
        // The position is clamped to 0 through the buffer length. This also absorbs the -1 used
        // when the selection is not collapsed, so a negative result becomes 0.
        i = kotlin.ranges.RangesKt.coerceIn(newCursorPosition, 0, editingBuffer.text.length());
        editingBuffer.setSelection(i, i);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetComposingTextEdit)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.composingText.text, ((SetComposingTextEdit)object).composingText.text) && this.newCursorPosition == ((SetComposingTextEdit)object).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the cursor offset, matching the two fields that
        // equals compares.
        int cursorPos = this.composingText.text.hashCode() * 31;
        return cursorPos + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        String text = this.composingText.text;
        return TextConcat.join("SetComposingTextCommand(text='", text, "', newCursorPosition=", ")", this.newCursorPosition);
    }
}
