// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsReceiver; its receivers are NodeConfig.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
