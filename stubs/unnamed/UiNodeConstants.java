package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

// Stands in for a bundled holder (UiNodeConstants) of the ComposeUiNode setters and Alignment constants under
// the names its callers give them.
public final class UiNodeConstants {
    private UiNodeConstants() {}

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final ms0 centerVertically = Alignment.CenterVertically, top = Alignment.Top;
    public static final ls0 start = Alignment.Start;
}
