package unnamed;

/** The symbol the voice screen's indicator shows (NONE shows none). */
public enum afb {
    NONE,
    WAVEFORM,
    ELLIPSIS,
    WRENCH,
    SPEAKER,
    HAND_TAP,
    MIC_OFF,
    KEYBOARD
}
