package unnamed;

/** How a goal run ended (or that it still runs). */
public enum GoalStatus {
    RUNNING,
    COMPLETED,
    STOPPED,
    FAILED
}
