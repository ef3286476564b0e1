// Stands in for the layout state a androidx.compose.ui.node.LayoutNodeLayoutDelegate keeps (layoutState and its pending
// flags) under the name LayoutStateHolder: the phase (phase, read also as current) and which layouts are pending.
package unnamed;

public class LayoutStateHolder {
    public LayoutPhase phase = LayoutPhase.Idle, current = LayoutPhase.Idle;
    public boolean lookaheadLayoutPending, layoutPending;

    /** The phase's place in LayoutState's order, as the visibility check reads the state. */
    public int getOrdinal() {
        return current.ordinal();
    }

    /** Moves to a phase (both names read it). */
    public void set(LayoutPhase p) {
        phase = current = p;
    }
}
