// Stands in for a bundled holder (NodeProps) of the ComposeUiNode setters and Box's default alignment (TopStart).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeProps {
    private NodeProps() {
    }

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier, setMeasurePolicy = ComposeUiNode.SetMeasurePolicy,
            setLocals = ComposeUiNode.SetResolvedCompositionLocals, setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final ns0 defaultAlignment = Alignment.TopStart;
}
