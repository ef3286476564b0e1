package unnamed;

/** The voice memo recorder is recording. */
public final class StatusRecording implements VoiceMemoStatus {
    public static final StatusRecording INSTANCE = new StatusRecording();

    private StatusRecording() {}

    @Override
    public String toString() { return "Recording"; }
}
