package unnamed;

/** The voice mic session is transcribing: a new recording waits until it is done. */
public final class TranscribingStatus implements VoiceMemoStatus {
    public static final TranscribingStatus INSTANCE = new TranscribingStatus();

    private TranscribingStatus() {}

    @Override
    public String toString() { return "Transcribing"; }
}
