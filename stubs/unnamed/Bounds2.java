package unnamed;

// Stands in for the layout scopes (ColumnScope, RowScope, BoxScope, LazyItemScope) under the name Bounds2; the one scope instance is androidx.compose.foundation.layout.ScopeInstance.
public interface Bounds2 {
}
