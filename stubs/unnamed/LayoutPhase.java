// Stands in for androidx.compose.ui.node.LayoutNode.LayoutState under the name LayoutPhase (zr5 gives the same
// constants under its bundled name): the phase a layout node's layout is in.
package unnamed;

public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
