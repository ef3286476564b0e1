package unnamed;

public enum ActivityState {
    ACTIVE,
    INACTIVE,
    UNKNOWN,
    // The chat's activity while a turn runs (ActivityStateMapper).
    THINKING,
    RETRIEVING,
    WRITING,
    VERIFYING,
    WAITING_FOR_TOOL
}
