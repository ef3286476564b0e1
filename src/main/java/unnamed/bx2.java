package unnamed;

/**
 * Lifecycle callbacks with empty default implementations.
 */
public interface bx2 extends FullLifecycleObserver {

    /**
     * b and c likewise do nothing unless an implementer overrides them.
     */
    default void b(dz5 owner) {
    }

    default void c(dz5 owner) {
    }

    default void onStart(dz5 owner) {
    }

    default void onStop(dz5 owner) {
    }
}
