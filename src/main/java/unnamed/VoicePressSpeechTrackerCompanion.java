package unnamed;

/** VoicePressSpeechTracker's companion object. */
public final class VoicePressSpeechTrackerCompanion {
}
