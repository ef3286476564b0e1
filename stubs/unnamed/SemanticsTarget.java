// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsTarget; its receivers are NodeConfig.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsTarget extends SemanticsPropertyReceiver {
}
