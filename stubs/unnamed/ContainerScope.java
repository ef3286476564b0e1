package unnamed;

// Stands in for a layout scope (ColumnScope, BoxScope, LazyItemScope) under the name ContainerScope; see Bounds2.
public interface ContainerScope {
    /** The one scope instance content slots get. */
    ContainerScope INSTANCE = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;
}
