package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

// Stands in for androidx.compose.ui.semantics.SemanticsProperties' keys under the name SemanticsKeys.
public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey LABELS_KEY = new SemanticsKey("ContentDescription"), FAKE_NODE_KEY = new SemanticsKey("IsFakeNode"),
            TAG = new SemanticsKey("TestTag"), TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex"),
            ItemIndexLookup = new SemanticsKey("IndexForKey"), VerticalScrollRange = new SemanticsKey("VerticalScrollAxisRange"),
            HorizontalScrollRange = new SemanticsKey("HorizontalScrollAxisRange"), ViewportSize = new SemanticsKey("ViewportSize");
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> TRI_STATE = SemanticsProperties.ToggleableState, toggleableState = TRI_STATE;
}
