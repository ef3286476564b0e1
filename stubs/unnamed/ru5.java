package unnamed;

// Stands in for a layout scope (ColumnScope, BoxScope, LazyItemScope) under the name ru5; see Bounds2.
public interface ru5 {
}
