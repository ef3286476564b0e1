package unnamed;

/** The direction is passed. */
public final class PassedStatus extends DirectionStatus {
    public static final PassedStatus INSTANCE = new PassedStatus();

    private PassedStatus() {
        super("Passed");
    }
}
