package unnamed;

/** The default value of the SharedScopes composition local (ProviderFactory case 26): an object with no state. */
public final class DefaultScopedValue {
    public static final DefaultScopedValue INSTANCE = new DefaultScopedValue();

    private DefaultScopedValue() {
    }
}
