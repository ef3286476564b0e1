package unnamed;

/** Why a generated-UI button's text may not be sent, in the order the checks run. */
public enum MessageRejection {
    TOO_LONG,
    CONTROL_CHARACTERS,
    EMPTY,
    TOO_MANY_LINES
}
