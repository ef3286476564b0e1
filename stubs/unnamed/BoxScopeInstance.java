// Stands in for the foundation's BoxScopeInstance under the name BoxScopeInstance; the layout scope instance (ScopeInstance)
// is it, and align gives a Box child its alignment (see BoxScopeImpl).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public interface BoxScopeInstance {
    androidx.compose.foundation.layout.ScopeInstance INSTANCE = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;

    default zw6 align(Object modifier, Object alignment) { return Ui.mod(modifier, "align", alignment); }
}
