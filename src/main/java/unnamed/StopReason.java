package unnamed;

public enum StopReason {
    // how a monitor's event stream ended, in the order describeMonitor reads their ordinals
    FINISHED,
    TOO_MANY,
    INACTIVITY,
    RESEARCHER_BUDGET,
    ROUND_BUDGET
}
