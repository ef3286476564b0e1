package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

// Stands in for a bundled holder (NodeConstants) of the ComposeUiNode setters and Alignment constants under
// the names its callers give them.
public final class NodeConstants {
    private NodeConstants() {}

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier, SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy, SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals, setLocals = ComposeUiNode.SetResolvedCompositionLocals, SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash, SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final ns0 center = Alignment.Center, BOX_ALIGNMENT = Alignment.TopStart;
    public static final ms0 centerVertically = Alignment.CenterVertically, ROW_ALIGNMENT = Alignment.CenterVertically, top = Alignment.Top;
    public static final ls0 centerHorizontally = Alignment.CenterHorizontally, start = Alignment.Start;
}
