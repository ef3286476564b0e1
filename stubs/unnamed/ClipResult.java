// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name ClipResult: its Companion, read
// by an inlined Layout before it emits its node (the node's setters live on ComposeUiNode).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ClipResult extends ComposeUiNode {
    ClipResult Companion = new ClipResult() {
    };
}
