package unnamed;

/** Holds the app's shared registry singleton; reading instance sets the shared state up (see SharedRegistry). */
public final class RegistryHolder {
    public static final SharedRegistry instance = new SharedRegistry();

    private RegistryHolder() {
    }
}
