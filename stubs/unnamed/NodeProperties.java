package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for a bundled holder (NodeProperties) of the ComposeUiNode setters, an alignment and
// two semantics setters (progressBarRangeInfo, contentDescription).
public final class NodeProperties {
    private NodeProperties() {}

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier, setMeasurePolicy = ComposeUiNode.SetMeasurePolicy,
            setLocals = ComposeUiNode.SetResolvedCompositionLocals, setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final ls0 alignStart = Alignment.Start;

    public static void setRangeInfo(Object receiver, Object rangeInfo) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ProgressBarRangeInfo, rangeInfo);
    }

    public static void attach(Object receiver, String label) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription, java.util.List.of(label));
    }
}
