package unnamed;

/** The direction is pending. */
public final class PendingStatus extends DirectionStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
        super("Pending");
    }
}
