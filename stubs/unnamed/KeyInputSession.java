// Stands in for androidx.compose.foundation.text.TextFieldKeyInput (bundled name KeyInputSession): what a text field's key
// commands act on: its state, selection manager, value, undo history, single-line flag and IME action. The app's
// ChatSubmitter is this under other field names (repository = state, settings = selectionManager, chatLog = value,
// isEnabled = singleLine, retryCount = imeAction, onResult = onValueChange); its submitMessages is applyCommands.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class KeyInputSession {
    public final ChatViewModel2 state;
    public final Presenter selectionManager;
    /** The field's undo history, a ChunkedTextBuffer; held as Object while its cells' class (MixedRoleHolder) is outside the build. */
    public final Object undoHistory;
    public final boolean singleLine;
    public final int imeAction;
    public final Function1 onValueChange;
    public final TextFieldValue value;

    public KeyInputSession(ChatViewModel2 state, Presenter selectionManager, TextFieldValue value, Object undoHistory,
            boolean singleLine, int imeAction, Function1 onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.undoHistory = undoHistory;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
    }

    /** Runs edit commands over the field's value and hands the result to onValueChange. */
    public abstract void applyCommands(List commands);
}
