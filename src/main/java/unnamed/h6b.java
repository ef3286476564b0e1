package unnamed;

/** How a voice conversation takes turns: the user talks any time (duplex) or in turns. */
public enum h6b {
    DUPLEX,
    TURN_BASED
}
