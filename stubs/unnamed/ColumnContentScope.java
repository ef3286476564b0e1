package unnamed;

// Stands in for ColumnScopeInstance under the name ColumnContentScope; see Bounds2.
public interface ColumnContentScope {
    androidx.compose.foundation.layout.ScopeInstance instance = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;
}
