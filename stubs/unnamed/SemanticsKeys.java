package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Stands in for androidx.compose.ui.semantics.SemanticsProperties' keys under the name SemanticsKeys.
public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsPropertyKey<Object> LABELS_KEY = new SemanticsPropertyKey<Object>("ContentDescription"), FAKE_NODE_KEY = new SemanticsPropertyKey<Object>("IsFakeNode"),
            TAG = new SemanticsPropertyKey<Object>("TestTag"), TRAVERSAL_INDEX = new SemanticsPropertyKey<Object>("TraversalIndex"),
            ItemIndexLookup = new SemanticsPropertyKey<Object>("IndexForKey"), VerticalScrollRange = new SemanticsPropertyKey<Object>("VerticalScrollAxisRange"),
            HorizontalScrollRange = new SemanticsPropertyKey<Object>("HorizontalScrollAxisRange"), ViewportSize = new SemanticsPropertyKey<Object>("ViewportSize");
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> TRI_STATE = SemanticsProperties.ToggleableState, toggleableState = TRI_STATE;
}
