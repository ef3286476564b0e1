// Stands in for detectTapGestures under another bundled name (GestureScopes.runInScope).
package unnamed;

public final class GestureScopes extends TapGestureDetector {
    private GestureScopes() {
    }

    public static Object runInScope(TaskHandle scope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int mask) {
        return detectTapGestures(scope, onDoubleTap, onLongPress, onTap, continuation, mask);
    }
}
