// Stands in for Compose foundation's TapGestureDetectorKt.detectTapGestures$default (onDoubleTap, onLongPress, onPress, onTap;
// mask 7 leaves the first three out). No pointer events reach the stand-in host, so it returns at once.
package unnamed;

public class TapGestureDetector {
    protected TapGestureDetector() {
    }

    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int mask) {
        return Unit2.INSTANCE;
    }
}
