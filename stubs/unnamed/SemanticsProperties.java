package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Stands in for androidx.compose.ui.semantics.SemanticsProperties under the name SemanticsProperties
// (in unnamed): the same keys.
public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsPropertyKey<Object> ContentDescription = androidx.compose.ui.semantics.SemanticsProperties.ContentDescription,
            StateDescription = androidx.compose.ui.semantics.SemanticsProperties.StateDescription,
            Role = androidx.compose.ui.semantics.SemanticsProperties.Role,
            TestTag = androidx.compose.ui.semantics.SemanticsProperties.TestTag,
            Text = androidx.compose.ui.semantics.SemanticsProperties.Text,
            EditableText = androidx.compose.ui.semantics.SemanticsProperties.EditableText,
            Selected = androidx.compose.ui.semantics.SemanticsProperties.Selected,
            ToggleableState = androidx.compose.ui.semantics.SemanticsProperties.ToggleableState,
            Disabled = androidx.compose.ui.semantics.SemanticsProperties.Disabled,
            Heading = androidx.compose.ui.semantics.SemanticsProperties.Heading,
            Focused = androidx.compose.ui.semantics.SemanticsProperties.Focused,
            PaneTitle = androidx.compose.ui.semantics.SemanticsProperties.PaneTitle,
            ProgressBarRangeInfo = androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo,
            CollectionInfo = androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo,
            CollectionItemInfo = androidx.compose.ui.semantics.SemanticsProperties.CollectionItemInfo,
            TraversalIndex = androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex,
            IsTraversalGroup = androidx.compose.ui.semantics.SemanticsProperties.IsTraversalGroup,
            Password = androidx.compose.ui.semantics.SemanticsProperties.Password,
            Error = androidx.compose.ui.semantics.SemanticsProperties.Error,
            InputText = androidx.compose.ui.semantics.SemanticsProperties.InputText;
    public static final SemanticsPropertyKey<Object> InvisibleToUser = androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser;
}
