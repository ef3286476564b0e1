package unnamed;

/** Holds the composition local whose default ProviderFactory case 26 gives (DefaultScopedValue), as ScopeHolder3 does for case 21. */
public abstract class SharedScopes {
    public static final ScreenRepo repo = new ScreenRepo(new ProviderFactory(26));
}
