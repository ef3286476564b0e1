package unnamed;

/**
 * What LambdaDispatcher's DisposableEffects return (their onDispose), picked by kind. Kind 0 (callback, lifecycle
 * owner, observer) takes the observer off the owner's lifecycle. Kinds 1 (message list, value, scope run) and 2
 * (acceleration settings and two states) only keep their values: their call sites don't show what they undo.
 */
public final class ObserverResult implements r53 {
    public final Object first, second, third;
    public final int kind;

    public ObserverResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Removes observer from owner's lifecycle (a LifecycleHost or a Lifecycle owner such as an activity). */
    static void detach(Object owner, Object observer) {
        if (owner instanceof LifecycleHost) {
            ((LifecycleHost) owner).removeObserver((LifecycleObserver) observer);
        } else if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
        }
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            detach(second, third);
        }
    }
}
