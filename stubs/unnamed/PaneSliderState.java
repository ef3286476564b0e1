// Stands in for material3-adaptive's PaneExpansionState under the name PaneSliderState: the
// first pane's share of the width (nothing is laid out here, so it is only held).
package unnamed;

public class PaneSliderState {
    public float firstPaneProportion;

    public PaneSliderState(float firstPaneProportion) {
        this.firstPaneProportion = firstPaneProportion;
    }
}
