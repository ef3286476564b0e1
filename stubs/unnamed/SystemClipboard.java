// Stands in for androidx.compose.ui.platform.AndroidClipboard under the name SystemClipboard: reads and writes the
// platform clipboard's primary clip (holder is the clipboard itself, which hands out the platform manager).
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class SystemClipboard {
    public final ClipboardManager manager;
    public final SystemClipboard holder = this;

    public SystemClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager clipboardManager() {
        return manager;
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
