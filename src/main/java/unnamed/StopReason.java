package unnamed;

public enum StopReason {
    INACTIVITY,
    RESEARCHER_BUDGET,
    ROUND_BUDGET,
    // how a monitor's event stream ended
    TOO_MANY,
    FINISHED
}
