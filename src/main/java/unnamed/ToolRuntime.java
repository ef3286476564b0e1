package unnamed;

import java.util.Set;

/**
 * incrementActive, registerComposer, decrementActive and unregisterComposer default to no-ops, and getDensity returns
 * ChartDefaults.emptyLocals, so subclasses override only what they need.
 */
public abstract class ToolRuntime {
    public abstract void compose(bf2 scope, BinaryInvoker2 computation);

    public void incrementActive() {
    }

    public abstract SlotMap composeTracked(bf2 scope, Readiness stateClass, BinaryInvoker2 computation);

    public abstract long getOwnerId();

    public abstract Disposable3 getParentContext();

    public Density2 getDensity() {
        return ChartDefaults.emptyLocals;
    }

    public abstract in2 getContext();

    public abstract boolean isCollectingEnabled();

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract boolean isTracingEnabled();

    public abstract void register(bf2 scope);

    public abstract ResolvedValue resolve(ChatLogger absoluteSize);

    public abstract SlotMap recomposeTracked(bf2 scope, Readiness stateClass, SlotMap snapshot);

    public abstract void addObserverSet(Set tags);

    public void registerComposer(q44 ci) {
    }

    public abstract void recordUpdate(ScopeUpdateRecord operation);

    public abstract void unregister(bf2 scope);

    public abstract Cancellable4 schedule(Action location);

    /** Runs action at the end of the current frame (schedule), under the name the frame-end scheduler calls. */
    public final Cancellable4 scheduleFrameEndCallback(Action action) {
        return schedule(action);
    }

    public void decrementActive() {
    }

    public void unregisterComposer(q44 ci) {
    }

    public abstract void invalidate(bf2 scope);
}
