package unnamed;

import androidx.compose.foundation.layout.RowScope;

// Stands in for androidx.compose.foundation.layout.RowScope under the name RowContentScope; its instance is ScopeInstance.
public interface RowContentScope extends RowScope {
}
