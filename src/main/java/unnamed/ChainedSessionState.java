package unnamed;

/**
 * A [ChatSessionState] constructed on top of another session state.
 */

public final class ChainedSessionState extends ChatSessionState {
    /**
     * Only forwards both arguments to the ChatSessionState constructor and adds no state.
     */
    public ChainedSessionState(TransitionStateBase resultTrackerBase, ChatSessionState requestFactory) {
        super(resultTrackerBase, requestFactory);
    }
}
