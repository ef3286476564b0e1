package unnamed;

/** Where audio plays: the earpiece receiver, the built-in speaker, or an external device. */
public enum AudioRoute {
    RECEIVER, SPEAKER, EXTERNAL
}
