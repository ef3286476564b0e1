package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name NodeHandle; its
// receivers are NodeConfig.
public interface NodeHandle extends SemanticsPropertyReceiver {
}
