package unnamed;

/** Deletes lengthBefore chars before the selection and lengthAfter chars after it (DeleteSurroundingTextCommand). */
public final class DeleteSurroundingEdit implements ResultCallback {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingEdit(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void onResult(EditingBuffer buffer) {
        int start = buffer.selectionStart, end = buffer.selectionEnd;
        buffer.replace(end, Math.min(buffer.text.length(), end + lengthAfter), "");
        int before = Math.max(0, start - lengthBefore);
        buffer.replace(before, start, "");
        buffer.setSelection(before, before + end - start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBefore + ", lengthAfterCursor=" + lengthAfter + ")";
    }
}
