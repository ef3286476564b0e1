package unnamed;

/** Which hint the voice screen shows, in the screen's order of precedence. */
public enum VoiceHintKey {
    CONNECTING,
    THINKING,
    WORKING,
    RAW_TEXT,
    SPEAKING,
    WAITING,
    TYPING_PAUSED,
    MUTED,
    TURN_BASED,
    DUPLEX
}
