/*
 * Ties a back callback to a lifecycle. Observation starts in the constructor, each start adds the
 * callback to the holder, stop cancels that addition, and destroy or an explicit cancel detaches
 * everything. activeJob holds the handle from the latest start and is shared by onStateChanged and
 * cancel.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleObserver2, Cancellable2 {
    public RegistrationHandle activeJob;
    public final BackCallbackHolder callbackHost;
    public final LifecycleHost lifecycle;
    public final BackCallback registration;

    public LifecycleBinding(BackCallbackHolder host, LifecycleHost lifecycle, BackCallback registration) {
        registration.getClass();
        this.callbackHost = host;
        this.lifecycle = lifecycle;
        this.registration = registration;
        lifecycle.addObserver((LifecycleObserver2) this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver((LifecycleObserver2) this);
        BackCallback registration = this.registration;
        registration.getClass();
        // Drops this binding from the callback's cancellables, separately from any handle that
        // start added there.
        registration.cancellables.remove(this);
        RegistrationHandle registrationHandle = this.activeJob;
        if (registrationHandle != null) {
            registrationHandle.cancel();
        }
        // Cleared so that a repeated cancel finds no handle to cancel.
        this.activeJob = null;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEventType event) {
        if (event == LifecycleEventType.ON_START) {
            BackCallback registration = this.registration;
            registration.getClass();
            BackCallbackHolder host = this.callbackHost;
            // Appended at the end, so the callback follows the ones already in the holder's deque.
            host.callbacks.addLast(registration);
            RegistrationHandle handle = new RegistrationHandle(host, registration);
            registration.cancellables.add(handle);
            host.updateEnabledCallbacks();
            // From here on, changing the callback's enabled state calls the holder's
            // updateEnabledCallbacks.
            registration.enabledChangedCallback = new FunctionRefAdapter(0, host, BackCallbackHolder.class, "updateEnabledCallbacks",
                    "updateEnabledCallbacks()V", 0, 19);
            this.activeJob = handle;
            return;
        }
        if (event == LifecycleEventType.ON_STOP) {
            RegistrationHandle registrationHandle = this.activeJob;
            if (registrationHandle != null) {
                // Stop cancels the handle but leaves activeJob set; the next start replaces it.
                registrationHandle.cancel();
                return;
            }
        } else if (event == LifecycleEventType.ON_DESTROY) {
            this.cancel();
        }
    }
}
