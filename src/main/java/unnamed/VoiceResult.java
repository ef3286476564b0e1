package unnamed;

/** The phase of a dictation session: idle, listening, or failed with a message. */
public interface VoiceResult {
}
