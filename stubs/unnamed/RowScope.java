package unnamed;

// Stands in for androidx.compose.foundation.layout.RowScope under the name RowScope (and RowScope2); its instance is ScopeInstance.
public interface RowScope extends androidx.compose.foundation.layout.RowScope, RowScope2 {
}
