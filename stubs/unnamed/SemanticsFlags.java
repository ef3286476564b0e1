package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's flag setter bundled under the
// name SemanticsFlags: mark sets isTraversalGroup = true on the receiver (the sheet column's
// semantics block, built with no inputs).
public final class SemanticsFlags {
    private SemanticsFlags() {}

    public static void mark(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.IsTraversalGroup, Boolean.TRUE);
    }
}
