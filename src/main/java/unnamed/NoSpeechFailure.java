package unnamed;

/** The message was queued: nothing failed (SpeakOutcome.QueueOk). */
public final class NoSpeechFailure {
    public static final SpeechFailure INSTANCE = SpeakOutcome.QueueOk.INSTANCE;

    private NoSpeechFailure() {}
}
