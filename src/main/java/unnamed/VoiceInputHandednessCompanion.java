package unnamed;

/** VoiceInputHandedness's companion object. */
public final class VoiceInputHandednessCompanion {
}
