package unnamed;

/** Which hint the voice screen shows (in the order the hint text switches on). */
public enum VoiceHintKey implements VoiceHintKind {
    CONNECTING,
    WORKING,
    WAITING,
    THINKING,
    SPEAKING,
    TYPING_PAUSED,
    MUTED,
    TURN_BASED,
    DUPLEX,
    RAW_TEXT
}
