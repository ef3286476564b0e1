package unnamed;

/** Why a direction stopped early: no activity for too long, or the researcher's budget ran out. */
public enum DirectionFailureKind {
    INACTIVITY,
    RESEARCHER_BUDGET
}
