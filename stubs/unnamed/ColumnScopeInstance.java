// Stands in for a layout scope instance under the name ColumnScopeInstance: the one scope content slots
// get; see androidx.compose.foundation.layout.ScopeInstance.
package unnamed;

public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;

    androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
