package unnamed;

// Stands in for a layout scope (ColumnScope, BoxScope, LazyItemScope) under the name ItemScope; see Bounds2.
public interface ItemScope {
}
