// Stands in for androidx.savedstate's Recreator (bundled as kind 0 of a merged lifecycle observer): the observer a saved-state
// controller's attach adds to its owner's lifecycle. At ON_CREATE it removes itself; the classes it would then recreate are
// those registered under "androidx.savedstate.Restarter", and nothing in the app registers any.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public LifecycleObserverAdapter(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
