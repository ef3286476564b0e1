// Stands in for the focus library's one-dimensional (next/previous) search under the name SequentialFocus. The
// stand-in keeps no focus order, so nothing is found.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequentialFocus {
    private SequentialFocus() {}

    public static boolean searchNext(int direction, Function1<Object, Object> onFound, FocusTarget root, FocusRegion region) {
        return false;
    }
}
