package unnamed;

import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.node.PropsElement;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters (contentDescription,
// role, selected ...) and a few semantics modifiers, under the name SemanticsHelpers.
public final class SemanticsHelpers {
    private SemanticsHelpers() {}

    /** The app's composable singleton bundled here: the grant button's label. */
    public static final x82 grantLabel = androidx.compose.runtime.internal.ContentBlock.text(-1703, com.teltevio.heycc.R.string.r2_settings_tool_grant_permission);

    public static void setContentDescription(Object receiver, String value) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription, java.util.List.of(value));
    }

    public static void setStateDescription(Object receiver, String value) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.StateDescription, value);
    }

    public static void setSelected(Object receiver, boolean value) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.Selected, value);
    }

    public static void setRole(Object receiver, int role) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.Role, new Role(role));
    }

    /** liveRegion = mode */
    public static void setMode(Object receiver, int mode) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.LiveRegion, mode);
    }

    public static <T extends ModifierChain> T withTag(Object modifier, String tag) {
        return ModifierBase.as(ModifierBase.chain(modifier, new PropsElement("testTag", tag)));
    }

    public static <T extends ModifierChain> T withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static <T extends ModifierChain> T transformWithFlag(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
