package unnamed;

/** The direction is running. */
public final class RunningStatus extends DirectionStatus {
    public static final RunningStatus INSTANCE = new RunningStatus();

    private RunningStatus() {
        super("Running");
    }
}
