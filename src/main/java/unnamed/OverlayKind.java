package unnamed;

/** What the onboarding screen shows over its content: the provider sheet, the creating progress, or the finished state. */
public enum OverlayKind {
    SHEET, CREATING, FINISHED
}
