package unnamed;

/** VoiceHint's companion object. */
public final class VoiceHintCompanion {
}
