package unnamed;

/**
 * A lazy list's item animator: the node that draws its disappearing items, its current state and
 * index (the app's Java names it AgentLoop; the agent loop is AgentLoop.kt).
 */
public class LazyItemAnimator {
    public DisappearingItemsNode displayingNode;
    public Object currentState;
    public int currentIndex = -1;
    /** The layout pass the animator asked for and has not had yet. */
    public Object pendingRequest;

    /** Ends the item animations; nothing is animated frame by frame here, so none are running. */
    public void reset() {
    }
}
