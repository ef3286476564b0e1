package unnamed;

/** The state a scoped node starts in. */
public class ScopedState {
    /** The lambda that holds the scoped node's state (set by the node that attaches it). */
    public Object stateHolder;
}
