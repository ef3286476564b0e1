package unnamed;

/** The haptic feedback categories the user can turn on or off. */
public enum ReplyAction {
    SEND,
    REPLY,
    OUTCOME,
    INTERACTION
}
