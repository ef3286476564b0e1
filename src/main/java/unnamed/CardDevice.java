package unnamed;

/** The device a card event came from. */
public enum CardDevice {
    ANDROID,
    /** A device the event does not name, or one this app does not know. */
    UNKNOWN;

    /** The name on the wire ("android", "unknown"). */
    public final String wireName = name().toLowerCase(java.util.Locale.ROOT);
}
