// Stands in for material3-adaptive's ThreePaneScaffoldHorizontalOrder under the name PaneOrder:
// the three pane roles from start to end.
package unnamed;

public class PaneOrder {
    public final PaneSlot firstPane;
    public final PaneSlot secondPane;
    public final PaneSlot thirdPane;

    public PaneOrder(PaneSlot firstPane, PaneSlot secondPane, PaneSlot thirdPane) {
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.thirdPane = thirdPane;
    }
}
