// Stands in for androidx.compose.animation.core.TransitionState (bundled as bc2): what a transition reads its
// current state from (i()).
package unnamed;

public abstract class bc2 {
    /** currentState. */
    public abstract Object i();
}
