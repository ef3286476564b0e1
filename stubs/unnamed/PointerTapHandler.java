// Stands in for detectTapGestures under another bundled name (PointerTapHandler.detectTaps); see TapGestureDetector.
package unnamed;

public final class PointerTapHandler extends TapGestureDetector {
    private PointerTapHandler() {
    }

    public static Object detectTaps(TaskHandle scope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int mask) {
        return detectTapGestures(scope, onDoubleTap, onLongPress, onTap, continuation, mask);
    }
}
