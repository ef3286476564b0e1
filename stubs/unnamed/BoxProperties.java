// Stands in for androidx.compose.ui.Alignment under the name BoxProperties (the wireless ADB sheet's overlay alignment, AppStates.overlayAlignment); its alignments are ns0.
package unnamed;

public interface BoxProperties extends androidx.compose.ui.Alignment {
}
