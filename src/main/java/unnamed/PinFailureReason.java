package unnamed;

/** Why a card could not be pinned to the widget. */
public enum PinFailureReason {
    PRIVATE_OR_UNKNOWN,
    INVALID_PAYLOAD,
    NO_CARD_ID,
    REPLACE_NOT_CONFIRMED,
    WRITE_FAILED
}
