/*
 * Forwards value changes to a Sink only while this dispatcher is the one the owner's reference
 * currently points to, so a replaced dispatcher goes silent.
 */
package unnamed;

public final class GuardedDispatcher extends EventHolder2 {
    public final Holder owner;
    public final Sink listener;

    public GuardedDispatcher(Holder owner, Sink listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void dispatch(wea value, wea newValue) {
        if (ObjectsUtil.areEqual((GuardedDispatcher) this.owner.reference.get(), this)) {
            this.listener.accept(value, newValue);
        }
    }

    /** The input session's updateState (EventHolder2's name): forwarded while this is the owner's session. */
    @Override
    public boolean onValueChanged(wea oldValue, wea newValue) {
        dispatch(oldValue, newValue);
        // Read after dispatch, so it reports false if the listener switched the owner's reference
        // to another dispatcher.
        return ObjectsUtil.areEqual(this.owner.reference.get(), this);
    }
}
