// Stands in for material3-adaptive's ThreePaneScaffoldState under the name ScaffoldValueState:
// holds the scaffold's current value (nothing animates here, so current and target are one).
package unnamed;

public class ScaffoldValueState {
    private PaneScaffoldValue value;

    public ScaffoldValueState(PaneScaffoldValue value) {
        this.value = value;
    }

    public PaneScaffoldValue currentValue() {
        return value;
    }
}
