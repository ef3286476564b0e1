package unnamed;

/**
 * A session state that is seeked by hand rather than run to its target (Compose's SeekableTransitionState); the
 * animated content marks its last three children near the end only for such a state.
 */
public class LiveSessionState extends ChatSessionState {
    public LiveSessionState(TransitionStateBase tracker, ChatSessionState parent) {
        super(tracker, parent);
    }
}
