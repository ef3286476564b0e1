package unnamed;

/** The session's state as the chat list reads it: its phase. */
public final class SessionUiState {
    public final SessionPhase phase;

    public SessionUiState(SessionPhase phase) {
        this.phase = phase;
    }
}
