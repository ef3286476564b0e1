package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under the name SemanticsSetters; see SemanticsHelpers.
public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static void setDescription(Object receiver, String value) { SemanticsHelpers.setContentDescription(receiver, value); }
    public static void setState(Object receiver, String value) { SemanticsHelpers.setStateDescription(receiver, value); }
    public static void setRole(Object receiver, int role) { SemanticsHelpers.setRole(receiver, role); }
    /** liveRegion = mode */
    public static void setPoliteness(Object receiver, int mode) { SemanticsHelpers.setMode(receiver, mode); }
    /** paneTitle = value */
    public static void setTitle(Object receiver, String value) { ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.PaneTitle, value); }
}
