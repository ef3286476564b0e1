package unnamed;

/**
 * Deletes lengthBefore code points before the selection and lengthAfter code points after it
 * (DeleteSurroundingTextInCodePointsCommand): a surrogate pair counts as one.
 */
public final class DeleteCodePointsEdit implements ResultCallback {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteCodePointsEdit(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void onResult(EditingBuffer buffer) {
        String text = buffer.toString();
        int start = buffer.selectionStart, end = buffer.selectionEnd;
        int before = start;
        for (int i = 0; i < lengthBefore && before > 0; i++) {
            before = text.offsetByCodePoints(before, -1);
        }
        int after = end;
        for (int i = 0; i < lengthAfter && after < text.length(); i++) {
            after = text.offsetByCodePoints(after, 1);
        }
        buffer.replace(end, after, "");
        buffer.replace(before, start, "");
        buffer.setSelection(before, before + end - start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursorInCodePoints=" + lengthBefore
                + ", lengthAfterCursorInCodePoints=" + lengthAfter + ")";
    }
}
