// Stands in for androidx.compose.ui.focus.FocusOwnerImpl under its bundled name fx3 (see FocusOwnerImpl).
package unnamed;

public class fx3 extends FocusOwnerImpl {
    public fx3(FocusTargetNode rootNode) {
        super(rootNode);
    }
}
