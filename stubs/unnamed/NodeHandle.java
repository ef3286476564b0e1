package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name NodeHandle; its
// receivers are NodeConfig.
public interface NodeHandle extends SemanticsPropertyReceiver {
    /** set(key, value) under the name some callers use. */
    default void put(Object key, Object value) { set(key, value); }
}
