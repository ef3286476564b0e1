package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

// Stands in for androidx.compose.ui.platform.ClipboardManager under the name ClipboardSink.
public interface ClipboardSink extends ClipboardManager {
}
