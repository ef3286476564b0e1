// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsReceiver; its receivers are NodeConfig.
package unnamed;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
