package unnamed;

/** Companion object of VoiceProofEvidence; callers use none of its members. */
public final class VoiceProofEvidenceCompanion {
}
