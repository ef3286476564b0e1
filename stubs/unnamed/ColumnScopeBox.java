package unnamed;

// Stands in for a layout scope (ColumnScope, BoxScope, LazyItemScope) under the name ColumnScopeBox; see Bounds2.
public interface ColumnScopeBox {
}
