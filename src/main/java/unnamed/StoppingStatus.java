package unnamed;

/** The voice mic session is stopping: a new recording waits until it is done. */
public final class StoppingStatus implements VoiceMemoStatus {
    public static final StoppingStatus INSTANCE = new StoppingStatus();

    private StoppingStatus() {}

    @Override
    public String toString() { return "Stopping"; }
}
