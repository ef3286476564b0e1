package unnamed;

/** How a voice conversation takes turns: push to talk, or both sides live at once. */
public enum ConversationMode {
    TURN_BASED,
    DUPLEX
}
