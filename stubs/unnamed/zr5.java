// Stands in for androidx.compose.ui.node.LayoutNode.LayoutState (bundled as zr5): the same constants as LayoutPhase.
package unnamed;

public final class zr5 {
    public static final LayoutPhase Measuring = LayoutPhase.Measuring, LookaheadMeasuring = LayoutPhase.LookaheadMeasuring,
            LayingOut = LayoutPhase.LayingOut, LookaheadLayingOut = LayoutPhase.LookaheadLayingOut, Idle = LayoutPhase.Idle;

    private zr5() {}
}
