// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (chars before and after the cursor).
package unnamed;

public final class OffsetSpanValue {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public OffsetSpanValue(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
