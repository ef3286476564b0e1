package unnamed;

public enum ActivityState {
    ACTIVE,
    INACTIVE,
    UNKNOWN
}
