package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Stands in for a bundled holder (NodeKeys) of the ComposeUiNode setters, Alignment constants and
// semantics keys under the names its callers give them.
public final class NodeKeys {
    private NodeKeys() {}

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier, SET_MODIFIER = setModifier, modifierKey = setModifier,
            setMeasurePolicy = ComposeUiNode.SetMeasurePolicy, SET_POLICY = setMeasurePolicy, measureKey = setMeasurePolicy,
            setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals, setLocalMap = setCompositionLocalMap,
            SET_LOCALS = setCompositionLocalMap, localsKey = setCompositionLocalMap,
            setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash, SET_KEY_HASH = setCompositeKeyHash, hashKey = setCompositeKeyHash;
    public static final ns0 topStart = Alignment.TopStart, TOP_START = topStart, topStartAlign = topStart, centerAlign = Alignment.Center;
    public static final ms0 centerVertical = Alignment.CenterVertically;
    public static final ls0 startAlign = Alignment.Start;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> autofillValue = new SemanticsPropertyKey<Object>("ContentDataType"), contentType = new SemanticsPropertyKey<Object>("ContentType"),
            editableText = SemanticsProperties.EditableText, toggleState = SemanticsProperties.ToggleableState,
            focused = SemanticsProperties.Focused, actionKey = SemanticsProperties.OnClick;
}
