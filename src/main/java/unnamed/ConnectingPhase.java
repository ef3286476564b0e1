package unnamed;

/** The session is connecting (see SessionPhase). */
public final class ConnectingPhase implements SessionPhase {
    public static final ConnectingPhase INSTANCE = new ConnectingPhase();

    private ConnectingPhase() {
    }
}
