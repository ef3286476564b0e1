package unnamed;

// Stands in for androidx.compose.foundation.layout.RowScope under the name RowScope; its instance is ScopeInstance.
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
