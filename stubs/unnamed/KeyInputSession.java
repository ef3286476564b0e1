// Stands in for androidx.compose.foundation.text.TextFieldKeyInput (bundled name KeyInputSession): what a text field's key
// commands act on: its value, state, selection manager, undo history, single-line flag and IME action; applyCommands runs
// edit commands over the value and hands the result to onValueChange.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KeyInputSession {
    public final EditorFieldState state;
    public final SelectionManager selectionManager;
    public final UndoHistory undoHistory;
    public final boolean singleLine;
    public final int imeAction;
    public final Function1 onValueChange;
    public wea value;

    public KeyInputSession(EditorFieldState state, SelectionManager selectionManager, wea value, UndoHistory undoHistory,
            boolean singleLine, int imeAction, Function1 onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.undoHistory = undoHistory;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
    }

    public void applyCommands(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.a.text, RangeOps.start(value.b), RangeOps.end(value.b));
        for (Object command : commands) ((EditCommand) command).onResult(buffer);
        wea next = new wea(new AnnotatedString(buffer.toString()),
                (long) buffer.selectionStart << 32 | (buffer.selectionEnd & 0xffffffffL), null);
        if (undoHistory != null) undoHistory.record(next);
        value = next;
        onValueChange.invoke(next);
    }
}
