package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under the name SemanticsProps; see SemanticsHelpers.
public final class SemanticsProps {
    private SemanticsProps() {}

    /** role = Role(role) */
    public static void setRole(Object receiver, int role) { SemanticsHelpers.setRole(receiver, role); }

    /** testTag = tag */
    public static void setTag(Object receiver, String tag) { ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.TestTag, tag); }
}
