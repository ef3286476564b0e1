package unnamed;

/**
 * A text field's undo and redo stacks of values; storedChars counts the text the undo stack holds,
 * and the oldest entries go once it passes maxStoredChars.
 */
public final class UndoHistory {
    public final int maxStoredChars;
    public LinkedEntry undoStack;
    public LinkedEntry redoStack;
    public int storedChars;

    public UndoHistory(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    public UndoHistory() {
        this(100000);
    }

    /** Pushes value unless it equals the top; a top with the same text is replaced in place. */
    public final void record(wea value) {
        LinkedEntry top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        if (top != null && value.a.text.equals(((wea) top.value).a.text)) {
            top.value = value;
            return;
        }
        undoStack = new LinkedEntry(6, top, value);
        redoStack = null;
        storedChars += value.a.text.length();
        if (storedChars > maxStoredChars) {
            LinkedEntry entry = undoStack;
            if (entry.next == null) {
                return;
            }
            while (((LinkedEntry) entry.next).next != null) {
                entry = (LinkedEntry) entry.next;
            }
            entry.next = null;
        }
    }
}
