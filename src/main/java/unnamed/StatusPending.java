package unnamed;

/** The voice memo recorder is pending. */
public final class StatusPending implements VoiceMemoStatus {
    public static final StatusPending INSTANCE = new StatusPending();

    private StatusPending() {}

    @Override
    public String toString() { return "Pending"; }
}
