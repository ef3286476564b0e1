package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics' testTagsAsResourceId setter under the name TestTagSemantics.
public final class TestTagSemantics {
    private TestTagSemantics() {}

    public static void enableTestTags(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.TestTagsAsResourceId, Boolean.TRUE);
    }

    public static void apply(Object receiver) {
        enableTestTags(receiver);
    }
}
