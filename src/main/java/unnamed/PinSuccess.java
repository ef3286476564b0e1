package unnamed;

/** The card was pinned. */
public enum PinSuccess implements PinResult {
    SUCCESS
}
