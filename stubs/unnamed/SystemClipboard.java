// Stands in for androidx.compose.ui.platform.AndroidClipboard under the name SystemClipboard: reads and writes the
// platform clipboard's primary clip (holder is the clipboard itself, which hands out the platform manager); it is also the
// text fields' ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class SystemClipboard implements androidx.compose.ui.platform.ClipboardManager {
    public final ClipboardManager manager;
    public final SystemClipboard holder = this;

    public SystemClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager clipboardManager() {
        return manager;
    }

    /** setContent under the name the text field's copy calls it by (Clipboard.setClipEntry). */
    @Override
    public void setEntry(ClipContent content) {
        setContent(content);
    }

    /** The text as a plain-text primary clip. */
    @Override
    public void setText(Object annotatedString) {
        setContent(new ClipContent(android.content.ClipData.newPlainText("plain text", String.valueOf(annotatedString))));
    }

    /** The primary clip's first item text, or null when there is none. */
    @Override
    public Object getText() {
        android.content.ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new StyledText(clip.getItemAt(0).getText().toString());
    }

    /** Sets the primary clip; a null entry clears it. */
    public void setContent(ClipContent content) {
        if (content != null) {
            manager.setPrimaryClip(content.clipData);
        } else if (android.os.Build.VERSION.SDK_INT >= 28) {
            manager.clearPrimaryClip();
        }
    }
}
