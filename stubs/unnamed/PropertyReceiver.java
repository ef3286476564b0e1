package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
// PropertyReceiver (accept is set); its receivers are NodeConfig.
public interface PropertyReceiver extends SemanticsPropertyReceiver {
    default void accept(Object key, Object value) {
        set(key, value);
    }
}
