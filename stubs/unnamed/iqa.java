// Stands in for androidx.compose.ui.node.TraversableNode under the bundled name iqa (q = traverseKey); see EditorAction.
package unnamed;

public interface iqa extends EditorAction {
    default Object q() {
        return traverseKey();
    }
}
