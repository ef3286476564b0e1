// Stands in for androidx.compose.material3.adaptive.layout.PaneAdaptedValue under the name PaneValue, as the scaffold
// value (ThreePaneScaffoldValue) holds its three panes' values; the fixed values Expanded and Hidden (eu4.T, eu4.U) are
// ones.
package unnamed;

public interface PaneValue extends PaneAdaptedValue {
}
