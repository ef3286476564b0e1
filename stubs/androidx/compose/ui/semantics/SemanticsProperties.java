package androidx.compose.ui.semantics;

// Stands in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions: the keys
// the stand-in shows on a node (see SemanticsConfiguration.props).
public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsPropertyKey<Object> ContentDescription = new SemanticsPropertyKey<>("ContentDescription"),
            StateDescription = new SemanticsPropertyKey<>("StateDescription"), Role = new SemanticsPropertyKey<>("Role"),
            TestTag = new SemanticsPropertyKey<>("TestTag"), Text = new SemanticsPropertyKey<>("Text"),
            EditableText = new SemanticsPropertyKey<>("EditableText"), Selected = new SemanticsPropertyKey<>("Selected"),
            ToggleableState = new SemanticsPropertyKey<>("ToggleableState"), Disabled = new SemanticsPropertyKey<>("Disabled"),
            Heading = new SemanticsPropertyKey<>("Heading"), Focused = new SemanticsPropertyKey<>("Focused"),
            IsTraversalGroup = new SemanticsPropertyKey<>("IsTraversalGroup"), TraversalIndex = new SemanticsPropertyKey<>("TraversalIndex"),
            InvisibleToUser = new SemanticsPropertyKey<>("InvisibleToUser"), LiveRegion = new SemanticsPropertyKey<>("LiveRegion"),
            ProgressBarRangeInfo = new SemanticsPropertyKey<>("ProgressBarRangeInfo"), PaneTitle = new SemanticsPropertyKey<>("PaneTitle"),
            HorizontalScrollAxisRange = new SemanticsPropertyKey<>("HorizontalScrollAxisRange"),
            VerticalScrollAxisRange = new SemanticsPropertyKey<>("VerticalScrollAxisRange"),
            CollectionInfo = new SemanticsPropertyKey<>("CollectionInfo"), CollectionItemInfo = new SemanticsPropertyKey<>("CollectionItemInfo"),
            Password = new SemanticsPropertyKey<>("Password"), Error = new SemanticsPropertyKey<>("Error"),
            TestTagsAsResourceId = new SemanticsPropertyKey<>("TestTagsAsResourceId"),
            InputText = new SemanticsPropertyKey<>("InputText");

    // SemanticsActions
    public static final SemanticsPropertyKey<Object> OnClick = new SemanticsPropertyKey<>("OnClick"),
            OnLongClick = new SemanticsPropertyKey<>("OnLongClick"), SetText = new SemanticsPropertyKey<>("SetText"),
            Dismiss = new SemanticsPropertyKey<>("Dismiss"), ScrollBy = new SemanticsPropertyKey<>("ScrollBy"),
            CustomActions = new SemanticsPropertyKey<>("CustomActions");
}
