package unnamed;

// Stands in for foundation's BoxScopeInstance under the name AlignScope (instance.align gives a Box child its
// alignment); the scope is BoxScopeImpl.
public final class AlignScope {
    private AlignScope() {}

    public static final BoxScopeImpl instance = BoxScopeImpl.INSTANCE;
}
