// Stands in for androidx.compose.material3.adaptive.layout.PaneAdaptedValue under the name PaneState: how a pane of a
// pane scaffold is shown (compared by identity with the fixed values).
package unnamed;

public abstract class PaneState {
}
