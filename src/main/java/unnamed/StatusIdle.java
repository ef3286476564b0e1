package unnamed;

/** The voice memo recorder is idle. */
public final class StatusIdle implements VoiceMemoStatus {
    public static final StatusIdle INSTANCE = new StatusIdle();

    private StatusIdle() {}

    @Override
    public String toString() { return "Idle"; }
}
