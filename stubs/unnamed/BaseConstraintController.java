// Stands in for androidx.work.impl.constraints.controllers.BaseConstraintController: c = hasConstraint, d = the stop reason, e = isConstrained(state).
package unnamed;

public abstract class BaseConstraintController implements MeasureSource {
    public final TrackerConfig tracker;

    public BaseConstraintController(TrackerConfig tracker) {
        this.tracker = tracker;
    }

    public abstract boolean c(WorkSpecInfo workSpec);

    public abstract int d();

    public abstract boolean e(Object state);

    @Override
    public boolean isSupported(WorkSpecInfo workSpec) {
        return c(workSpec);
    }

    @Override
    public boolean isConstrained(WorkSpecInfo workSpec) {
        return c(workSpec) && e(tracker.readSystemState());
    }

    /** A flow of the constraint's state, read once from the tracker (no broadcasts reach the stand-in). */
    @Override
    public CallbackFlowBuilder createLayout(WorkConstraints constraints) {
        return new CallbackFlowBuilder() {
            @Override
            public Object produce(Object scope, Continuation continuation) {
                return null;
            }

            @Override
            public Object collect(Emitter collector, Continuation completion) {
                return collector.emit(e(tracker.readSystemState()) ? Integer.valueOf(d()) : Boolean.TRUE, completion);
            }
        };
    }
}
