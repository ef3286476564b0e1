package unnamed;

import java.util.Set;

/**
 * clear, onAttach, onDetach and onRecompose default to no-ops, and getDensity returns
 * ChartDefaults.emptyLocals, so subclasses override only what they need.
 */
public abstract class ToolRuntime {
    public abstract void bindScope(bf2 scope, BinaryInvoker2 computation);

    public void clear() {
    }

    public abstract SlotMap create(bf2 scope, Readiness stateClass, BinaryInvoker2 computation);

    public abstract long getTimeoutMillis();

    public abstract RuntimePolicy getPolicy();

    public Density2 getDensity() {
        return ChartDefaults.emptyLocals;
    }

    public abstract in2 getContext();

    public abstract boolean isAttached();

    public abstract boolean isClosed();

    public abstract boolean isDisposed();

    public abstract boolean isEnabled();

    public abstract void register(bf2 scope);

    public abstract RuntimeChannel createChannel(ChannelSpec absoluteSize);

    public abstract SlotMap update(bf2 scope, Readiness stateClass, SlotMap snapshot);

    public abstract void setTags(Set tags);

    public void onAttach(q44 ci) {
    }

    public abstract void apply(ScopeUpdateRecord operation);

    public abstract void unregister(bf2 scope);

    public abstract Cancellable4 subscribe(Action location);

    /** Runs action at the end of the current frame (subscribe), under the name the frame-end scheduler calls. */
    public final Cancellable4 scheduleFrameEndCallback(Action action) {
        return subscribe(action);
    }

    public void onDetach() {
    }

    public void onRecompose(q44 ci) {
    }

    public abstract void dispose(bf2 scope);
}
