package unnamed;

/** The session is ending (see SessionPhase). */
public final class EndingPhase implements SessionPhase {
    public static final EndingPhase INSTANCE = new EndingPhase();

    private EndingPhase() {
    }
}
