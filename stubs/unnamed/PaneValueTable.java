// Stands in for androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue under the name PaneValueTable: the
// adapted value of each of the three panes, looked up by the pane's role (Emphasis).
package unnamed;

public final class PaneValueTable {
    public final PaneState primary, secondary, tertiary;

    public PaneValueTable(PaneState primary, PaneState secondary, PaneState tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public PaneState valueFor(Emphasis role) {
        switch (role) {
            case Primary: return primary;
            case Secondary: return secondary;
            default: return tertiary;
        }
    }
}
