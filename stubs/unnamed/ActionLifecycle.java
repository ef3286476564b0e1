// Stands in for Compose runtime's SnapshotStateObserver (runs blocks observing their state reads; queued changes are handed to the callback's executor).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ActionLifecycle {
    public final Function1 onChangedExecutor;
    public final Object lock = new Object();
    public final ItemVector queue = new ItemVector();
    public boolean running;
    /** The handle of the apply observer while the observer is started (cancelled when it stops). */
    public ActionCallback5 callback;

    public ActionLifecycle(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void dispatch(Object scope, Object onValueChanged, Object block) {
        if (block instanceof Function0) ((Function0) block).invoke();
    }

    /** observeReads(scope, onValueChangedForScope, block): runs block for scope (see dispatch). */
    public void observeReads(Object scope, Object onValueChanged, Object block) {
        dispatch(scope, onValueChanged, block);
    }

    /** observeReads under the name the alignment-line lookups call it by. */
    public void observe(Object scope, Object onValueChanged, Object block) {
        observeReads(scope, onValueChanged, block);
    }

    /** Nothing is queued by the stand-in's single global state, so one pass is enough. */
    public boolean shouldContinue() { return false; }

    /** Drops the observations made for scope; the stand-in records none, so there is nothing to drop. */
    public void removeObserver(Object scope) {
    }

    /** clear(scope): drops the observations made for scope (see removeObserver). */
    public void clear(Object scope) {
        removeObserver(scope);
    }

    /** stop(): the apply observer's handle is disposed and dropped. */
    public void stop() {
        ActionCallback5 handle = callback;
        if (handle != null) {
            handle.dispose();
            callback = null;
        }
    }

    public void clear() {
        synchronized (lock) {
            java.util.Arrays.fill(queue.content, null);
            queue.size = 0;
        }
    }
}
