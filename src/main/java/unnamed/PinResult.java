package unnamed;

/** How pinning a card to the home-screen widget ended. */
public interface PinResult {
}
