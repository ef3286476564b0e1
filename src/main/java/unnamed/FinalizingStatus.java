package unnamed;

/** The voice mic session is finalizing: a new recording waits until it is done. */
public final class FinalizingStatus implements VoiceMemoStatus {
    public static final FinalizingStatus INSTANCE = new FinalizingStatus();

    private FinalizingStatus() {}

    @Override
    public String toString() { return "Finalizing"; }
}
