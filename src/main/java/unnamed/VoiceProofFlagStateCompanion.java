package unnamed;

/** Companion object of VoiceProofFlagState; callers use none of its members. */
public final class VoiceProofFlagStateCompanion {
}
