package unnamed;

// Stands in for foundation's BoxScopeInstance under the name BoxScopes; the scope is BoxScopeImpl.
public final class BoxScopes {
    private BoxScopes() {}

    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;
}
