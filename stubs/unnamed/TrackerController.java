// Stands in for androidx.work's BaseConstraintController (bundled name TrackerController): one constraint, read from its
// tracker; the flow it gives reports whether the constraint is met by the tracker's state.
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;

public abstract class TrackerController implements MeasureSource {
    public final StateTracker tracker;

    protected TrackerController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** The stop reason given when this constraint stops work. */
    public abstract int stopReason();

    public abstract boolean hasConstraint(WorkSpecInfo workSpec);

    /** Whether the tracker's value keeps the constraint from being met. */
    public abstract boolean isConstrained(Object value);

    @Override
    public boolean isSupported(WorkSpecInfo workSpec) {
        return hasConstraint(workSpec);
    }

    @Override
    public boolean isConstrained(WorkSpecInfo workSpec) {
        return hasConstraint(workSpec) && isConstrained(tracker.readSystemState());
    }

    /** The state now: met, or not met for stopReason(). */
    public ConstraintsState currentState() {
        return isConstrained(tracker.readSystemState()) ? new ConstraintsNotMet(stopReason()) : ConstraintsState.ConstraintsMet.INSTANCE;
    }

    /** track(constraints): the stand-in's trackers send no updates, so the flow gives the state once. */
    @Override
    public CallbackFlowBuilder createLayout(WorkConstraints constraints) {
        return new CallbackFlowBuilder() {
            @Override
            public Object produce(Object scope, Continuation continuation) {
                return Unit2.INSTANCE;
            }

            @Override
            public Object collect(Emitter collector, Continuation completion) {
                return collector.emit(currentState(), completion);
            }
        };
    }
}
