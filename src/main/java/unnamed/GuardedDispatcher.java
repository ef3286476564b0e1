package unnamed;

public final class GuardedDispatcher {
    public final Holder owner;
    public final Sink listener;

    public GuardedDispatcher(Holder owner, Sink listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void dispatch(wea value, wea newValue) {
        // Only the dispatcher currently held by the owner's reference forwards events. A replaced
        // dispatcher drops them silently.
        if (ObjectsUtil.areEqual((GuardedDispatcher) this.owner.reference.get(), this)) {
            this.listener.accept(value, newValue);
        }
    }
}
