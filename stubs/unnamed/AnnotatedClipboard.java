// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under the name AnnotatedClipboard: the Android clipboard under the
// Compose ClipboardManager; text (with its styles dropped) goes to and comes from the primary clip.
package unnamed;

import android.content.ClipData;

public class AnnotatedClipboard implements ClipboardSink, h02 {
    private final android.content.ClipboardManager clipboardManager;

    public AnnotatedClipboard(android.content.ClipboardManager clipboardManager) { this.clipboardManager = clipboardManager; }
    public AnnotatedClipboard(android.content.Context context) {
        this((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE));
    }

    public android.content.ClipboardManager getClipboardManager() { return clipboardManager; }

    public void copyAnnotated(Object text) { clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text))); }
    @Override public void b(vv text) { copyAnnotated(text); }
    @Override public void setText(Object text) { copyAnnotated(text); }
    @Override public Object getText() {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new AnnotatedString(clip.getItemAt(0).getText().toString());
    }
}
