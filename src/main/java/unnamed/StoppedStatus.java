package unnamed;

/** The direction is stopped. */
public final class StoppedStatus extends DirectionStatus {
    public static final StoppedStatus INSTANCE = new StoppedStatus();

    private StoppedStatus() {
        super("Stopped");
    }
}
