/*
 * Runs emoji processing over the part of an EditText's text that was just changed. onTextChanged
 * records where the change started and how many characters were inserted. afterTextChanged then
 * processes that range if the processor is loaded, or registers a callback to run once loading
 * finishes. refreshSpansAndSelection reprocesses the whole text and keeps the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpellCheckTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public InitRefreshCallback spanHelper;
    public int changeCount;
    public int changeStart;

    public SpellCheckTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only for state 1 on an attached EditText. Both selection ends are saved before the
     * whole text is processed, then restored; if only one end is valid, the cursor goes to that
     * end.
     */
    public static void refreshSpansAndSelection(EditText editText, int i) {
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiProcessor.get().process(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.editText;
        if (!editText.isInEditMode() && this.enabled && EmojiProcessor.isConfigured()) {
            int i = this.changeStart;
            int i2 = this.changeCount;
            // A change that inserted nothing, such as a pure deletion, needs no processing.
            if (i2 <= 0) {
                return;
            }
            int iC = EmojiProcessor.get().getLoadState();
            // States 0 and 3 wait for loading to finish before processing
            if (iC != 0) {
                if (iC == 1) {
                    // Only the inserted range is processed. For example, start 5 with count 3
                    // covers positions 5 up to 8.
                    EmojiProcessor.get().process(i, i2 + i, 0, editable);
                    return;
                }
                // Any state other than 0, 1 and 3 does nothing.
                if (iC != 3) {
                    return;
                }
            }
            EmojiProcessor processor = EmojiProcessor.get();
            // One callback is created per watcher on first need and reused for every later
            // registration.
            if (this.spanHelper == null) {
                this.spanHelper = new InitRefreshCallback(editText);
            }
            processor.registerInitCallback(this.spanHelper);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.changeStart = i;
        this.changeCount = i3;
    }
}
