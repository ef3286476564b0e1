/*
 * Wraps an InputConnection so that delete requests first go to NullGuard.handleDelete with the
 * TextView's editable text, and reach the wrapped connection only when that returns false. The
 * constructor also lets EmojiSupport update the EditorInfo, but only when EmojiSupport is
 * configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteInterceptingConnection extends InputConnectionWrapper {
    public final NullGuard editor;
    public final TextView view;

    public DeleteInterceptingConnection(EditorInfo info, InputConnection base, TextView view) {
        // Passing false makes the wrapper non-mutable, so the target connection cannot be replaced
        // later.
        super(base, false);
        NullGuard secureField = new NullGuard(7);
        this.view = view;
        this.editor = secureField;
        // Without this check get() would be called before EmojiSupport is set up.
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.view.getEditableText();
        NullGuard secureField = this.editor;
        secureField.getClass();
        // The || short-circuits: the base deletion runs only when handleDelete reports it did not
        // handle the request; false selects the plain length variant.
        return NullGuard.handleDelete(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.view.getEditableText();
        NullGuard secureField = this.editor;
        secureField.getClass();
        // Same path as deleteSurroundingText, with true passed for the code-point variant.
        return NullGuard.handleDelete(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
