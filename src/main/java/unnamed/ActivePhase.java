package unnamed;

/** The session is active (see SessionPhase). */
public final class ActivePhase implements SessionPhase {
    public static final ActivePhase INSTANCE = new ActivePhase();

    private ActivePhase() {
    }
}
