package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** The layout node setters and the alignments the diagnostics cards lay their rows and columns out with. */
public final class ColumnScopeOwnerKt {
    public static final IndexLambda SET_MODIFIER = new IndexLambda(ComposeUiNode.SetModifier),
            SET_MEASURE_POLICY = new IndexLambda(ComposeUiNode.SetMeasurePolicy),
            SET_LOCALS = new IndexLambda(ComposeUiNode.SetResolvedCompositionLocals),
            SET_KEY_HASH = new IndexLambda(ComposeUiNode.SetCompositeKeyHash);
    public static final ls0 START = Alignment.Start;
    public static final ms0 TOP = Alignment.Top, CENTER_VERTICALLY = Alignment.CenterVertically;

    private ColumnScopeOwnerKt() {}
}
