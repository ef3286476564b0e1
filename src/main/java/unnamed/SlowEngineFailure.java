package unnamed;

/** The TTS engine took too long to start (SpeakOutcome.InitTimeout). */
public final class SlowEngineFailure {
    public static final SpeechFailure INSTANCE = SpeakOutcome.InitTimeout.INSTANCE;

    private SlowEngineFailure() {}
}
