package unnamed;

// Stands in for SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block);
// see Modifier4.withGestures (no pointer events reach the stand-in).
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {}

    /** The empty pointer event (no changes) a pointer-input handler holds before any event arrives. */
    public static final p48 a = new p48(java.util.Collections.emptyList());

    public static zw6 a(Object modifier, Object key, Object block) {
        return Modifier4.withGestures(modifier, key, null, block);
    }
}
