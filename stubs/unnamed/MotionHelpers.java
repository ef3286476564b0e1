// Stands in for Compose's suspend float animation helper (bundled name); the stand-in UI has no frame clock,
// so an animation finishes at once.
package unnamed;

public final class MotionHelpers {
    private MotionHelpers() {
    }

    public static Object animateFloat(Object holder, Object spec, float initialVelocity, Object block, Object label, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
