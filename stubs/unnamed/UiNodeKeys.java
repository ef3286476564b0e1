package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

// Stands in for a bundled holder (UiNodeKeys) of the ComposeUiNode setters and Alignment constants under
// the names its callers give them.
public final class UiNodeKeys {
    private UiNodeKeys() {}

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier, SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy, SET_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals, SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash, SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final ns0 topStart = Alignment.TopStart, TOP_START = Alignment.TopStart;
}
