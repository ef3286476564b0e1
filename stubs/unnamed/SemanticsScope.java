// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsScope; its receivers are NodeConfig.
package unnamed;

public interface SemanticsScope extends SemanticsTarget {
}
