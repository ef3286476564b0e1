// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnScopeLike; see androidx.compose.foundation.layout.ScopeInstance.
package unnamed;

public interface ColumnScopeLike {
}
