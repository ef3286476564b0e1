// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (bundled name SelectionManager), whose
// fullest stand-in is Presenter: copy, paste, cut and the toolbar live there; this name only builds one from its value,
// value-change callback and clipboard.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.jvm.functions.Function1;

public class SelectionManager extends Presenter {
    public SelectionManager(TextFieldValue value, Function1 onValueChange, ClipboardManager clipboard) {
        this.latestValue = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
    }
}
