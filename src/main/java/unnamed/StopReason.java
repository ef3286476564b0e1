package unnamed;

public enum StopReason {
    INACTIVITY,
    RESEARCHER_BUDGET,
    ROUND_BUDGET
}
