/*
 * Ties a saved-state provider to a lifecycle. attachTo registers this observer and publishes the
 * handle's provider under tag, and the ON_DESTROY event detaches it again so a later attachTo can
 * succeed.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleObserver2, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final StateHandle handle;

    public LifecycleAttachment(String tag, StateHandle handle) {
        this.tag = tag;
        this.handle = handle;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        // Only ON_DESTROY matters here; clearing attached is what lets attachTo run again.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void attachTo(LifecycleTracker lifecycle, StateRegistry registry) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateBundleProvider provider = (StateBundleProvider) this.handle.savedState.provider;
            registry.registerProvider(this.tag, provider);
            return;
        }
        // A second attachTo before destruction reaches this report instead of registering the
        // observer and provider twice.
        ErrorReporter.throwIllegalStateMessage("Already attached to lifecycleOwner");
    }
}
