// Stand-in for androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole under the name PaneSlot.
package unnamed;

public enum PaneSlot {
    Primary, Secondary, Tertiary
}
