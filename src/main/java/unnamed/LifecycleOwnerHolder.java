/*
 * LifecycleSource that returns the LifecycleHandle given at construction on each getLifecycle
 * call.
 */
package unnamed;

public final class LifecycleOwnerHolder implements LifecycleSource {
    public final LifecycleHandle lifecycle;

    public LifecycleOwnerHolder(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }
}
