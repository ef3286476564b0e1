// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name ComposeAnchorParent: its Companion (the layout
// node's setters live on ComposeUiNode).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ComposeAnchorParent extends ComposeUiNode {
    ComposeAnchorParent Companion = new ComposeAnchorParent() {
    };
}
