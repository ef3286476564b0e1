package unnamed;

// Stands in for a traversable node key (TraverseKey) under the name ScopeKey; toolbar is the key
// the app looks its toolbar up by.
public final class ScopeKey {
    public static final ScopeKey toolbar = new ScopeKey("toolbar");

    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
