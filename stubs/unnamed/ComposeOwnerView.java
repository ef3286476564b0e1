// Stands in for androidx.compose.ui.node.Owner under the name ComposeOwnerView; see OwnerView (AndroidView is both).
package unnamed;

public interface ComposeOwnerView extends OwnerView {
}
