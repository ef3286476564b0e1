package unnamed;

/** Companion object of HeyCCVoiceInteractionService; callers use none of its members. */
public final class VoiceInteractionServiceCompanion {
}
