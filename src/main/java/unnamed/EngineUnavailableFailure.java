package unnamed;

/** The TTS engine failed to start (SpeakOutcome.FailedInit). */
public interface EngineUnavailableFailure extends SpeechFailure {
}
