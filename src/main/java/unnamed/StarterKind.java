package unnamed;

/** What a conversation starter asks for. */
public enum StarterKind {
    PRIORITY, PLAN, REPORT, BRIEF
}
