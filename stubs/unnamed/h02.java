package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

// Stands in for androidx.compose.ui.platform.ClipboardManager (bundled as h02; the app's en is the
// Android one): b sets the text.
public interface h02 extends ClipboardManager {
    void b(vv text);

    @Override
    default void setText(Object text) {
        if (vv.class.isInstance(text)) b((vv) text);
    }
}
