// Stand-in for the bundled androidx.emoji2 helper grab-bag (kind says which helper); handleDelete is
// EmojiCompat.handleDeleteSurroundingText, which deletes a whole emoji span and answers false when none is touched.
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

public class NullGuard {
    public final int kind;

    public NullGuard(int kind) {
        this.kind = kind;
    }

    public static boolean handleDelete(InputConnection connection, Editable editable, int beforeLength, int afterLength,
            boolean inCodePoints) {
        // No emoji spans are set on text here, so there is never a span to delete whole.
        return false;
    }
}
