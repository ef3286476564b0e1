package unnamed;

/** The device a card event came from. */
public enum CardDevice {
    ANDROID
}
