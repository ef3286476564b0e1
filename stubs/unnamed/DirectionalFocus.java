// Stands in for the focus library's two-dimensional search (FocusTraversal's searchBeyondBounds step) under the name
// DirectionalFocus. The stand-in lays nothing out, so no target lies in any direction: nothing is found.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DirectionalFocus {
    private DirectionalFocus() {}

    public static boolean searchFrom(FocusTarget root, FocusTarget pivot, int direction, Function1<Object, Object> onFound) {
        return false;
    }
}
