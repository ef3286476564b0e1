package unnamed;

/** The TTS engine refused to queue the message (SpeakOutcome.QueueFailed). */
public interface PlaybackRefusedFailure extends SpeechFailure {
}
