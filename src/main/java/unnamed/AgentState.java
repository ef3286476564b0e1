package unnamed;

/** What the voice agent is doing now; the voice screen's face and status follow it. */
public enum AgentState {
    IDLE,
    LISTENING,
    THINKING,
    WAITING,
    WORKING,
    SPEAKING,
    AWAITING_TAP
}
