package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

// Stands in for a bundled holder (LayoutStatics) of the ComposeUiNode setters and Alignment constants
// under the names its callers give them.
public final class LayoutStatics {
    private LayoutStatics() {}

    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier, SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy,
            SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals, SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final ms0 CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final ns0 TOP_START = Alignment.TopStart;
}
