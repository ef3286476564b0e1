package unnamed;

/** The default that ProviderFactory case 22 provides: one shared instance with no state. */
public final class FallbackDefaults {
    public static final FallbackDefaults value = new FallbackDefaults();

    private FallbackDefaults() {
    }
}
