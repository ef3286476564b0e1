package unnamed;

import androidx.compose.ui.node.DelegatableNode;

// Stands in for androidx.compose.ui.node.DelegatableNode (bundled as dz2); l0 is its node.
public interface dz2 extends DelegatableNode {
    default yw6 l0() {
        return (yw6) getNode();
    }
}
