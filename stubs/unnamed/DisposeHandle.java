// Stands in for the handle a Compose view keeps to undo what it set up for its composition (onDispose runs it), and,
// under the same bundled name, a DisposableEffect's result (dispose runs onDispose): kind 1 takes a lifecycle
// effect's observer off its owner's lifecycle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeHandle implements r53 {
    public final Function0 onDispose;

    public DisposeHandle(Function0 onDispose) {
        this.onDispose = onDispose;
    }

    /** Kind 1: the result of a lifecycle effect that added observer to owner's lifecycle. */
    public DisposeHandle(int kind, Object owner, Object observer) {
        this(() -> {
            ObserverResult.detach(owner, observer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Kind 6: the result of a lifecycle event effect that added observer to owner's lifecycle; disposing takes the
     * observer off it again (holder is what the observer captured with it).
     */
    public DisposeHandle(LifecycleSource owner, LifecycleObserver observer, ObjectHolder holder, int kind) {
        this(() -> {
            owner.getLifecycle().removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void dispose() {
        onDispose.invoke();
    }
}
