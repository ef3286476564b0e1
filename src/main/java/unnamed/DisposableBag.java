/*
 * Lifecycle callback whose only work is on destroy: it walks its pending holders, drops each held
 * callback from the disposables set and then destroys it; pause and resume do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableBag implements LifecycleCallback {

    public final Set disposables;
    public final ItemList4 pending = new ItemList4(new ObserverHolder[16]);
    /** pending, under the name the change list's resume step reads. */
    public final ItemList4 value = pending;

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
        ItemList4 pending = this.pending;
        Object[] items = pending.b;
        // The loop stops at the count o rather than the array length, since the 16-slot backing
        // array can hold unused slots.
        int size = pending.o;
        for (int i = 0; i < size; i++) {
            LifecycleCallback callback = ((ObserverHolder) items[i]).a();
            // Each callback leaves disposables before its own onDestroy runs.
            this.disposables.remove(callback);
            callback.onDestroy();
        }
    }

    public DisposableBag(Set disposables) {
        this.disposables = disposables;
    }
}
