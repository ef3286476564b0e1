package unnamed;

// Stands in for ColumnScopeInstance (bundled as d62; a is the instance); see Bounds2.
public interface d62 {
    androidx.compose.foundation.layout.ScopeInstance a = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;
}
