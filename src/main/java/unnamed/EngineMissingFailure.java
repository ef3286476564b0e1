package unnamed;

/** There is no TTS engine (SpeakOutcome.NullEngine). */
public final class EngineMissingFailure {
    public static final SpeechFailure INSTANCE = SpeakOutcome.NullEngine.INSTANCE;

    private EngineMissingFailure() {}
}
