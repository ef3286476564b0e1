// Stands in for the lookahead delegate of a coordinator as the layout pass reads it (LookaheadDelegate's
// isPlacingForAlignment) under the name LookaheadState.
package unnamed;

public class LookaheadState {
    public boolean placingForAlignment;
    /** The lookahead pass's placement scope, where it has one (the layout pass places through it). */
    public ScreenParams placementScope;
}
