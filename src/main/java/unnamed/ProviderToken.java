package unnamed;

/** Marks the provider constructor that looks the Glance app-widget manager up (rather than making a Markwon). */
public final class ProviderToken {
    public static final ProviderToken INSTANCE = new ProviderToken();

    private ProviderToken() {
    }
}
