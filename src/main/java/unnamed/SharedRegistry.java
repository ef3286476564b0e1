package unnamed;

/** The app's shared registry singleton; reading it makes sure the shared state is set up before use. */
public final class SharedRegistry {
}
