/*
 * Ties a composition to an Android view and a lifecycle. Lifecycle events either re-apply the
 * stored content or tear everything down. Content reaches the view through a callback that the
 * view runs once it is ready to compose. dispose clears the view tag, detaches the lifecycle
 * observer and runs the view's dispose handle.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class LifecycleComposition implements Disposable3, LifecycleObserver2 {
    public final AndroidView view;
    public final CompositionHandle composition;
    public ButtonSpec content;
    public Lifecycle lifecycleObserver;
    public boolean disposed;

    public LifecycleComposition(AndroidView view, CompositionHandle composition) {
        this.view = view;
        this.composition = composition;
        this.content = ComposableSingletons.EMPTY_CONTENT;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            // Re-applies whatever content is stored; once disposed, a create event does nothing.
            setContent(this.content);
        }
    }

    public final void setContent(ComposableContent content) {
        // The cast means content passed here must be a ButtonSpec, or this throws
        // ClassCastException.
        LambdaAdapter3 callback = new LambdaAdapter3(17, this, (ButtonSpec) content);
        this.view.setOnReadyForComposition(callback);
    }

    @Override
    public final void dispose() {
        // The flag makes the tag, observer and handle cleanup run once, even when both ON_DESTROY
        // and a direct call arrive.
        if (!this.disposed) {
            this.disposed = true;
            AndroidView androidView = this.view;
            androidView.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycleHolder = this.lifecycleObserver;
            if (lifecycleHolder != null) {
                lifecycleHolder.removeObserver(this);
            }
            this.lifecycleObserver = null;
            DisposeHandle disposeHandle = androidView.disposeHandle;
            if (disposeHandle != null) {
                disposeHandle.onDispose.invoke();
            }
            androidView.disposeHandle = null;
        }
        // This sits outside the guard, so the composition is told to dispose on every call.
        this.composition.dispose();
    }
}
