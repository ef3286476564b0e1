// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (bundled name SelectionManager): copies,
// pastes and cuts the field value's selection through the clipboard, and shows or hides the text toolbar.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.jvm.functions.Function1;

public class SelectionManager {
    public wea value;
    public Function1 onValueChange;
    public ClipboardManager clipboard;
    public boolean toolbarShown;

    public SelectionManager(wea value, Function1 onValueChange, ClipboardManager clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
    }

    private String text() { return value.a.text; }

    private void change(String text, int cursor) {
        value = new wea(new AnnotatedString(text), (long) cursor << 32 | (cursor & 0xffffffffL), null);
        if (onValueChange != null) onValueChange.invoke(value);
    }

    /** Copies the selected text; with cancelSelection the selection then collapses to its end. */
    public void copy(boolean cancelSelection) {
        long sel = value.b;
        if (RangeOps.isCollapsed(sel)) return;
        if (clipboard != null) clipboard.setText(new StyledText(text().substring(RangeOps.min(sel), RangeOps.max(sel))));
        if (cancelSelection) change(text(), RangeOps.max(sel));
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        Object clip = clipboard == null ? null : clipboard.getText();
        if (clip == null) return;
        String pasted = clip.toString();
        long sel = value.b;
        String t = text();
        change(t.substring(0, RangeOps.min(sel)) + pasted + t.substring(RangeOps.max(sel)), RangeOps.min(sel) + pasted.length());
    }

    /** Copies the selection, then deletes it. */
    public void cut() {
        long sel = value.b;
        if (RangeOps.isCollapsed(sel)) return;
        if (clipboard != null) clipboard.setText(new StyledText(text().substring(RangeOps.min(sel), RangeOps.max(sel))));
        String t = text();
        change(t.substring(0, RangeOps.min(sel)) + t.substring(RangeOps.max(sel)), RangeOps.min(sel));
    }

    public void showToolbar() { toolbarShown = true; }

    public void hideToolbar() { toolbarShown = false; }
}
