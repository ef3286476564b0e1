// Stands in for androidx.compose.ui.platform.AndroidClipboardManager under the name PlatformClipboard: the same
// clipboard as AnnotatedClipboard (copyAnnotated puts the text on the primary clip).
package unnamed;

public class PlatformClipboard extends AnnotatedClipboard {
    public PlatformClipboard(android.content.ClipboardManager clipboardManager) {
        super(clipboardManager);
    }

    public PlatformClipboard(android.content.Context context) {
        super(context);
    }
}
