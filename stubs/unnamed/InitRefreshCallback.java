// Stands in for androidx.emoji2's EmojiTextWatcher.InitCallbackImpl (bundled name): once emoji load, reprocesses the edit text.
package unnamed;

import android.widget.EditText;
import java.lang.ref.WeakReference;

public class InitRefreshCallback {
    public final WeakReference<EditText> editText;

    public InitRefreshCallback(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    public void onInitialized() {
        SpellCheckTextWatcher.refreshSpansAndSelection(editText.get(), 1);
    }
}
