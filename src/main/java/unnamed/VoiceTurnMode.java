package unnamed;

/** How a voice conversation takes turns: the user talks any time (duplex) or in turns. */
public enum VoiceTurnMode {
    DUPLEX,
    TURN_BASED
}
