package unnamed;

/**
 * Two things stand under this name: a lazy list's item animator (the node that draws its
 * disappearing items, its current state and index) and the agent loop's holder of its tool runner.
 */
public class AgentLoop {
    public DisappearingItemsNode displayingNode;
    public Object currentState;
    public int currentIndex = -1;
    public Object toolRunner;
    /** The layout pass the animator asked for and has not had yet. */
    public Object pendingRequest;

    /** Ends the item animations; nothing is animated frame by frame here, so none are running. */
    public void reset() {
    }
}
