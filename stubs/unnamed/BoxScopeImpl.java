// Stands in for the foundation's BoxScopeInstance under the name BoxScopeImpl: align gives a Box child its alignment,
// matchParentSize (called on the empty modifier) sizes a child to the box, as the layout scopes' elements (see Scopes.kt).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {}

    public zw6 align(Object modifier, Object alignment) { return Ui.mod(modifier, "align", alignment); }

    public zw6 matchParentSize() { return Ui.mod(null, "matchParentSize"); }
}
