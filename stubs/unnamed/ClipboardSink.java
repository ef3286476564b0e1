package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

// Stands in for androidx.compose.ui.platform.ClipboardManager under the name ClipboardSink (the same as h02, which it extends).
public interface ClipboardSink extends h02 {
}
