// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsTarget; its receivers are NodeConfig.
package unnamed;

public interface SemanticsTarget extends SemanticsReceiver {
}
