package unnamed;

// Stands in for a layout scope (ColumnScope, BoxScope, LazyItemScope) under the name cv; see Bounds2.
public interface cv {
}
