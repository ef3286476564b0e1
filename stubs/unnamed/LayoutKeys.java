package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

// Stands in for a bundled holder (LayoutKeys) of the ComposeUiNode setters and Alignment constants
// under the names its callers give them.
public final class LayoutKeys {
    private LayoutKeys() {}

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier, SET_MODIFIER = setModifier, modifierSetter = setModifier,
            setMeasurePolicy = ComposeUiNode.SetMeasurePolicy, SET_MEASURE_POLICY = setMeasurePolicy, SET_POLICY = setMeasurePolicy,
            measurePolicySetter = setMeasurePolicy, policySetter = setMeasurePolicy,
            setLocalMap = ComposeUiNode.SetResolvedCompositionLocals, setLocals = setLocalMap, SET_LOCALS = setLocalMap,
            SET_LOCAL_MAP = setLocalMap, localsSetter = setLocalMap, localMapSetter = setLocalMap,
            setKeyHash = ComposeUiNode.SetCompositeKeyHash, setCompositeKeyHash = setKeyHash, SET_KEY_HASH = setKeyHash,
            SET_HASH = setKeyHash, SET_COMPOSITE_KEY_HASH = setKeyHash, keyHashSetter = setKeyHash;
    public static final ns0 topStart = Alignment.TopStart, TOP_START = topStart, BOX_ALIGNMENT = topStart, center = Alignment.Center,
            centerStart = Alignment.CenterStart, centerEnd = Alignment.CenterEnd, bottomCenter = Alignment.BottomCenter,
            lineAlignment = Alignment.CenterStart, dockedAlignment = Alignment.BottomCenter, backdropAlignment = center,
            backdropFaceAlignment = center, stageAlignment = center;
    public static final ms0 centerVertically = Alignment.CenterVertically, top = Alignment.Top, verticalAlignment = centerVertically;
    public static final ls0 start = Alignment.Start, START = start, startAlignment = start, COLUMN_ALIGNMENT = start,
            columnAlignment = start, centerHorizontally = Alignment.CenterHorizontally;
}
