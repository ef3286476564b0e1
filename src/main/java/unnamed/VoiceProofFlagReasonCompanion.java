package unnamed;

/** Companion object of VoiceProofFlagReason; callers use none of its members. */
public final class VoiceProofFlagReasonCompanion {
}
