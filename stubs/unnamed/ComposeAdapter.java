// Stands in for androidx.compose.runtime.Composition(applier, parent) as ComposeViewHost makes it (bundled name
// ComposeAdapter): a composition (bf2) over the applier's root node, with the parent composition context it belongs to.
package unnamed;

import androidx.compose.ui.node.UiNode;

public class ComposeAdapter extends bf2 {
    public final ToolRuntime parent;

    public ComposeAdapter(ToolRuntime parent, ComposeApplier applier) {
        super((UiNode) applier.target);
        this.parent = parent;
        composer.delegate = parent;
    }
}
