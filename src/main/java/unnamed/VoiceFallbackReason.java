package unnamed;

/** Why a voice conversation fell back to turn-based mode. */
public enum VoiceFallbackReason {
    DUPLEX_DISABLED,
    NO_DUPLEX_MODEL,
    AEC_UNAVAILABLE
}
