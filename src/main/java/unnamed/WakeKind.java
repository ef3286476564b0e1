package unnamed;

/** The kind of a WakeFrame (a step of the wake animation); no caller names a constant yet. */
public enum WakeKind {
}
