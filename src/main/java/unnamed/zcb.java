package unnamed;

/** The voice conversation's phase as the voice screen's face, orb and caption draw it. */
public enum zcb {
    IDLE,
    LISTENING,
    THINKING,
    WORKING,
    SPEAKING,
    WAITING
}
