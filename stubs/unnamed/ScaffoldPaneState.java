// Stands in for material3-adaptive's PaneScaffoldDirective under the name ScaffoldPaneState: the
// scaffold's layout directive (how many panes show side by side), compared to rebuild its context.
package unnamed;

public class ScaffoldPaneState {
    public final int maxHorizontalPartitions;
    /** defaultPanePreferredWidth, in dp (the library's default, 360). */
    public float paneSize = 360.0f;

    public ScaffoldPaneState(int maxHorizontalPartitions) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
    }
}
