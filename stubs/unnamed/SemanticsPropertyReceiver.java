package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
// SemanticsPropertyReceiver (in unnamed); its receivers are NodeConfig.
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
