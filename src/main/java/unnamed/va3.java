package unnamed;

/** Why a voice conversation fell back to turn-based mode. */
public enum va3 {
    DUPLEX_DISABLED,
    NO_DUPLEX_MODEL,
    AEC_UNAVAILABLE
}
