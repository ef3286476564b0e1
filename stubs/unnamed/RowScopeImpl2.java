// Stands in for a layout scope instance under the name RowScopeImpl2: the one scope content slots get; see
// androidx.compose.foundation.layout.ScopeInstance.
package unnamed;

public interface RowScopeImpl2 {
    RowScopeImpl2 INSTANCE = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;
}
