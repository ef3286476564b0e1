/*
 * Cancels one registration. It removes the entry from the registry's deque and detaches it if it
 * is the active one. It then drops this handle from the entry's owners and fires, then clears, the
 * entry's enabled-changed callback.
 */
package unnamed;

public final class RegistrationHandle implements Cancellable2 {
    public final BackCallbackHolder registry;
    public final RegistrationEntry handle;

    public RegistrationHandle(BackCallbackHolder registry, RegistrationEntry handle) {
        handle.getClass();
        this.registry = registry;
        this.handle = handle;
    }

    @Override
    public final void cancel() {
        BackCallbackHolder registry = this.registry;
        ArrayDeque2 handles = registry.handles;
        RegistrationEntry entry = this.handle;
        handles.remove(entry);
        // Only the active entry is detached and the active slot cleared; cancelling an inactive
        // entry leaves the current one in place.
        if (ObjectsUtil.equal(registry.active, entry)) {
            entry.detach();
            registry.active = null;
        }
        entry.getClass();
        entry.owners.remove(this);
        kotlin.jvm.functions.Function0 callback = entry.enabledChangedCallback;
        if (callback != null) {
            // The callback runs before it is cleared, so a second cancel will not run it again.
            callback.invoke();
        }
        entry.enabledChangedCallback = null;
    }
}
