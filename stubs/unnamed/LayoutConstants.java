package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

// Stands in for a bundled holder (LayoutConstants) of the ComposeUiNode setters and Alignment
// constants under the names its callers give them.
public final class LayoutConstants {
    private LayoutConstants() {}

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier, SET_MODIFIER = setModifier,
            setMeasurePolicy = ComposeUiNode.SetMeasurePolicy, SET_MEASURE_POLICY = setMeasurePolicy,
            setLocalMap = ComposeUiNode.SetResolvedCompositionLocals, setLocals = setLocalMap, setCompositionLocalMap = setLocalMap,
            SET_LOCALS = setLocalMap, SET_RESOLVED_COMPOSITION_LOCALS = setLocalMap,
            setKeyHash = ComposeUiNode.SetCompositeKeyHash, setCompositeKeyHash = setKeyHash, SET_HASH = setKeyHash,
            SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final ns0 topStart = Alignment.TopStart, topCenter = Alignment.TopCenter, topEnd = Alignment.TopEnd,
            center = Alignment.Center, CENTER = center, centerEnd = Alignment.CenterEnd, bottomStart = Alignment.BottomStart,
            bottomCenter = Alignment.BottomCenter, bottomEnd = Alignment.BottomEnd, SPLASH_ALIGNMENT = center,
            detailAlignment = Alignment.TopEnd;
    public static final ms0 centerVertically = Alignment.CenterVertically, CENTER_VERTICALLY = centerVertically,
            rowVerticalAlignment = centerVertically, top = Alignment.Top;
    public static final ls0 centerHorizontally = Alignment.CenterHorizontally, CENTER_HORIZONTALLY = centerHorizontally,
            start = Alignment.Start, alignStart = start, horizontalStart = start, columnAlignment = start,
            columnHorizontalAlignment = start;
    /** Start: an alignment for a column, an arrangement for a row (both callers' only reading); TOP the column arrangement. */
    public static final Object START = start, TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final x82 fileSheetIcon = androidx.compose.runtime.internal.ContentBlock.icon(-1701, "Close");
    /** The search field's leading search icon. */
    public static final x82 searchIcon = androidx.compose.runtime.internal.ContentBlock.icon(-1702, "Search");
}
