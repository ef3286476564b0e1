package unnamed;

/** VoiceAssistantProgress's companion object. */
public final class VoiceAssistantProgressCompanion {
}
