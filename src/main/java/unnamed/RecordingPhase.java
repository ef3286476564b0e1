package unnamed;

/**
 * The voice memo recorder's recording phase (a {@link RecorderPhase}, one instance): the mic session
 * and the memo button test a phase against it, and a resumed session is put back into it.
 */
public final class RecordingPhase implements RecorderPhase, Recording {
    public static final RecordingPhase INSTANCE = new RecordingPhase();

    private RecordingPhase() {
    }

    @Override
    public String toString() {
        return "Recording";
    }
}
