package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (bundled as xb9); e is set.
public interface xb9 extends SemanticsPropertyReceiver {
    default void e(Object key, Object value) {
        set(key, value);
    }
}
