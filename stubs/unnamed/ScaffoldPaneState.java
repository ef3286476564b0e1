// Stands in for material3-adaptive's PaneScaffoldDirective under the name ScaffoldPaneState: the
// scaffold's layout directive (how many panes show side by side), compared to rebuild its context.
package unnamed;

public class ScaffoldPaneState {
    public final int maxHorizontalPartitions;

    public ScaffoldPaneState(int maxHorizontalPartitions) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
    }
}
