// Stands in for the lookahead delegate of a coordinator as the layout pass reads it (LookaheadDelegate's
// isPlacingForAlignment) under the name LookaheadState.
package unnamed;

public class LookaheadState {
    public boolean placingForAlignment;
}
