package unnamed;

/** The direction is partial. */
public final class PartialStatus extends DirectionStatus {
    public static final PartialStatus INSTANCE = new PartialStatus();

    private PartialStatus() {
        super("Partial");
    }
}
